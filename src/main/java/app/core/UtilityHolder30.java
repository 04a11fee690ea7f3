/*
 * Final class with only a private constructor, so it cannot be instantiated from outside.
 */
package app.core;

public final class UtilityHolder30 {
    private UtilityHolder30() {
    }
}
