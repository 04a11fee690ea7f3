/*
 * Non-instantiable holder whose only member is its private constructor.
 */
package app.core;

public final class Helpers15 {
    /**
     * Prevents instantiation.
     */
    private Helpers15() {
    }
}
