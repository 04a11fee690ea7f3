/*
 * Non-instantiable class with no members; its private constructor blocks creation.
 */
package app.core;

public final class UtilHolder {
    private UtilHolder() {
    }
}
