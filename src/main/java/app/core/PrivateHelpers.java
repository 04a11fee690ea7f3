/*
 * Class with only a private constructor, so it cannot be instantiated elsewhere.
 */
package app.core;

public final class PrivateHelpers {
    /**
     * Prevents instantiation.
     */
    private PrivateHelpers() {

    }
}
