/*
 * Non-instantiable holder with no members beyond its private constructor.
 */
package app.core;

public final class Utils4 {

    private Utils4() {
    }
}
