/*
 * A class that cannot be instantiated and has no other members.
 */
package app.core;

public final class UtilityHolder21 {

    private UtilityHolder21() {}

}
