package ralretra;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Runs every test of SpecChecker, as a user runs it under JUnit, and its grading-only mode.
 */
public class SpecCheckerTest extends SpecChecker {

    /**
     * Grading-only mode prints the full score when S2020Mini2 meets its specification.
     */
    @Test
    public void testGradingModePrintsFullScore() {
        PrintStream original = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        try {
            SpecChecker.main(new String[] {"grade"});
        } finally {
            System.setOut(original);
        }
        String report = captured.toString();
        assertTrue(report, report.contains("Score: 40/40"));
    }
}
