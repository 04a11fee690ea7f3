/*
 * Declares a final class whose only constructor is private, so no other class can create or extend
 * it.
 */
package app.core;

public final class UtilityHolder28 {

    private UtilityHolder28() {
    }
}
