/*
 * Has no members, and the private constructor keeps it from being instantiated.
 */
package app.core;

public final class ShoppingUtil {
    private ShoppingUtil() {
    }
}
