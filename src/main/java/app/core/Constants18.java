/*
 * Holder with no members; the private constructor prevents any instances.
 */
package app.core;

public final class Constants18 {
    private Constants18() {
    }
}
