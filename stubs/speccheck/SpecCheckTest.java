/*
 * Stand-in for the speccheck grading library, which no package registry serves. Marks a checker's
 * test with the order SpecCheck runs it in, the points it is worth and a message for its failure.
 */
package speccheck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SpecCheckTest {

    /**
     * Tests run in ascending order.
     */
    int order();

    /**
     * Points earned when the test passes.
     */
    int nPoints() default 0;

    /**
     * Shown before the failure's own message when the test fails.
     */
    String msg() default "";
}
