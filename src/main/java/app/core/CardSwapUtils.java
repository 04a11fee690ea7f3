/*
 * Non-instantiable holder with no members; the private constructor blocks instances.
 */
package app.core;

public final class CardSwapUtils {

    private CardSwapUtils() {
    }

}
