/*
 * Declares a class with no members that cannot be instantiated.
 */
package app.core;

public final class Placeholder52 {
    private Placeholder52() {
    }
}
