/*
 * Static keyed entry point that ignores its key and arguments and returns null.
 */
package app.core;

public class EventLog {

    public static <R> R invokeStatic(int a, Object... args) {
        return null;
    }
}
