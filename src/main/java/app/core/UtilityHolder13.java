/*
 * Holds no members; the private constructor blocks instantiation from other classes.
 */
package app.core;

public final class UtilityHolder13 {
    private UtilityHolder13() {
    }
}
