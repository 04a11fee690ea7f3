/*
 * Holds no members; the private constructor keeps other classes from creating instances.
 */
package app.core;

public final class Util4 {
    private Util4() {
    }
}
