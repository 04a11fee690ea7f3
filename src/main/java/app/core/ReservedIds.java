/*
 * Holds no members; the private constructor stops it from being instantiated.
 */
package app.core;

public final class ReservedIds {
    private ReservedIds() {
    }
}
