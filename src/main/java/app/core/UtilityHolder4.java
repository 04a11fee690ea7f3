/*
 * A class with only a private constructor and no members, so it cannot be instantiated from
 * outside.
 */
package app.core;

public final class UtilityHolder4 {
    private UtilityHolder4() {
    }
}
