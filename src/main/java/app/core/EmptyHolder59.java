/*
 * Holder with no members whose private constructor prevents any instance.
 */
package app.core;

public final class EmptyHolder59 {
    private EmptyHolder59() {
    }
}
