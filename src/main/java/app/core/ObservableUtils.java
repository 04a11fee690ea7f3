/*
 * Final class with no members; its private constructor prevents instantiation.
 */
package app.core;

public final class ObservableUtils {

    private ObservableUtils() {}

}
