/*
 * Its only method, create, ignores both arguments and returns null.
 */
package app.core;

public class EpochTime {

    public static <R> R create(int a, long b) {
        return null;
    }
}
