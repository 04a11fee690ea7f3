/*
 * Uninstantiable holder whose only member is its private constructor.
 */
package app.core;

public final class StaticHelpers6 {

    private StaticHelpers6() {
    }
}
