/*
 * The static generic resolve ignores both arguments and returns null whatever the caller passes.
 */
package app.core;

public class KeyValueDispatcher {

    public static <R> R resolve(int a, Object b) {
        return null;
    }
}
