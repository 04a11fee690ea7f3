/*
 * Holder that declares only a private constructor, so it cannot be instantiated.
 */
package app.core;

public final class UtilityHolder12 {

    private UtilityHolder12() {}
}
