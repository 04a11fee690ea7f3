/*
 * Empty result class with two empty nested classes, EligibilityOutcome and Reason.
 */
package app.core;

public class EligibilityResult {

    public static class EligibilityOutcome {
    }

    public static class Reason {
    }
}
