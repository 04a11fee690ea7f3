/*
 * Non-instantiable holder: its private constructor blocks creation and it declares no static
 * members.
 */
package app.core;

public final class StaticHelpers {
    private StaticHelpers() {
    }
}
