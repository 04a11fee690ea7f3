/*
 * Empty utility holder; the private constructor blocks instantiation, and the class declares
 * nothing else.
 */
package app.core;

public final class StaticHelpers4 {
    private StaticHelpers4() {
    }
}
