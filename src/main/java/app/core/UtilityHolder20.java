/*
 * Class with no members that cannot be instantiated from outside.
 */
package app.core;

public final class UtilityHolder20 {
    private UtilityHolder20() {
    }
}
