/*
 * Holder class with only a private constructor, so it can't be instantiated.
 */
package app.core;

public final class Helpers12 {
    private Helpers12() {
    }
}
