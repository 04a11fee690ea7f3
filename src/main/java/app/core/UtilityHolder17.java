/*
 * Declares a final class whose private constructor blocks instantiation.
 */
package app.core;

public final class UtilityHolder17 {
    private UtilityHolder17() {
        // no-op
    }
}
