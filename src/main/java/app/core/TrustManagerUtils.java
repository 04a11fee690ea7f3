/*
 * Has no members besides a private constructor, which prevents instances.
 */
package app.core;

public final class TrustManagerUtils {
    private TrustManagerUtils() {
    }
}
