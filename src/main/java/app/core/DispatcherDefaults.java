/*
 * getDefault always returns null, cast to whatever type the caller expects.
 */
package app.core;

public class DispatcherDefaults {

    public static <R> R getDefault() {
        return null;
    }
}
