/*
 * Has no members, and the private constructor prevents instantiation from outside.
 */
package app.core;

public final class UtilityHolder18 {

    private UtilityHolder18() {

    }

}
