/*
 * Has no members; the private constructor keeps it from being instantiated.
 */
package app.core;

public final class Helpers8 {
    private Helpers8() {
    }
}
