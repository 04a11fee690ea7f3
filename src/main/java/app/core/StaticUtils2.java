/*
 * Holds no members, and the private constructor keeps it from being instantiated.
 */
package app.core;

public final class StaticUtils2 {
    private StaticUtils2() {
    }
}
