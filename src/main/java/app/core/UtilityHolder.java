/*
 * Private constructor and no members: no instance can be created outside this class.
 */
package app.core;

public final class UtilityHolder extends Object {
    private UtilityHolder() {
        super();
    }
}
