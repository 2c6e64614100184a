/*
 * Stand-in for the speccheck grading library, which no package registry serves. Grades a checker
 * class by running its JUnit 4 tests through JUnitCore, and packages a submission's source file
 * into a zip after asking in a Swing dialog.
 */
package speccheck;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JOptionPane;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.notification.Failure;

public class SpecCheck {

    /**
     * Runs the checker's @Test methods in ascending order and returns a report: a line for each
     * failed test, then the points of the passed tests out of the total of all tests.
     */
    public static String grade(final Class<?> checker) {
        List<Method> tests = new ArrayList<Method>();
        for (Method method : checker.getMethods()) {
            if (method.isAnnotationPresent(Test.class)) {
                tests.add(method);
            }
        }
        tests.sort(Comparator.comparingInt(SpecCheck::order).thenComparing(Method::getName));

        StringBuilder report = new StringBuilder();
        int points = 0;
        int total = 0;
        for (Method test : tests) {
            SpecCheckTest spec = test.getAnnotation(SpecCheckTest.class);
            int nPoints = (spec == null) ? 0 : spec.nPoints();
            total += nPoints;
            List<Failure> failures = new JUnitCore()
                .run(Request.method(checker, test.getName())).getFailures();
            if (failures.isEmpty()) {
                points += nPoints;
            }
            for (Failure failure : failures) {
                report.append("FAILED ").append(test.getName()).append(": ");
                if (spec != null && !spec.msg().isEmpty()) {
                    report.append(spec.msg()).append(": ");
                }
                String message = failure.getMessage();
                report.append(message != null ? message : failure.getException().toString())
                    .append('\n');
            }
        }
        return report.append("Score: ").append(points).append('/').append(total).toString();
    }

    /**
     * Grades the checker, shows the report and asks whether to zip the file at sourcePath, under
     * packageName/, into archiveName.zip in the working directory.
     */
    public static void testAndZip(final Class<?> checker, final String archiveName,
                                  final String packageName, final String sourcePath) {
        String zipName = archiveName + ".zip";
        int answer = JOptionPane.showConfirmDialog(null,
            grade(checker) + "\n\nCreate " + zipName + "?", "SpecCheck",
            JOptionPane.YES_NO_OPTION);
        if (answer != JOptionPane.YES_OPTION) {
            return;
        }
        File source = new File(sourcePath);
        if (!source.isFile()) {
            JOptionPane.showMessageDialog(null, "No file at " + source.getAbsolutePath()
                + "; " + zipName + " was not written.");
            return;
        }
        File zip = new File(zipName);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry(packageName + "/" + source.getName()));
            Files.copy(source.toPath(), out);
            out.closeEntry();
        } catch (IOException e) {
            JOptionPane.showMessageDialog(null, "Could not write " + zipName + ": " + e);
            return;
        }
        JOptionPane.showMessageDialog(null, "Wrote " + zip.getAbsolutePath());
    }

    /**
     * The order of a test: its SpecCheckTest order, or 0 when it has none.
     */
    private static int order(final Method test) {
        SpecCheckTest spec = test.getAnnotation(SpecCheckTest.class);
        return (spec == null) ? 0 : spec.order();
    }
}
