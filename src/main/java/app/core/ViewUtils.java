/*
 * Holder with no members; the private constructor prevents instances.
 */
package app.core;

public final class ViewUtils {

    private ViewUtils() {
    }
}
