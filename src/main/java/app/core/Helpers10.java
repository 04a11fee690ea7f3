/*
 * Final holder that has no members and cannot be instantiated.
 */
package app.core;

public final class Helpers10 {
    private Helpers10() {
    }
}
