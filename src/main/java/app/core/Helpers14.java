/*
 * Has no members, and its private constructor stops instances.
 */
package app.core;

/**
 * Utility methods.
 */
public final class Helpers14 {

    private Helpers14() {
    }
}
