/*
 * Non-instantiable holder with no members; the private constructor prevents creating instances.
 */
package app.core;

public final class UtilityHolder22 {
    private UtilityHolder22() {
    }
}
