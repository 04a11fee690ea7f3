/*
 * Holder class with no members; the private constructor stops it from being created.
 */
package app.core;

public final class StaticUtils {

    /**
     * Disabled constructor.
     */
    private StaticUtils() {
    }

}
