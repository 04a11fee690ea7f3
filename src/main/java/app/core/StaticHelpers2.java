/*
 * Empty utility holder; the private constructor keeps it from being instantiated.
 */
package app.core;

public final class StaticHelpers2 {

    private StaticHelpers2() {
        // utility class
    }

}
