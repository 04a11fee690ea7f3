/*
 * Both static lookups ignore their argument and return null.
 */
package app.core;

public class ErrorCodeRegistry {

    public static <R> R get(int a) {
        return null;
    }

    public static <R> R invokeStatic(int a) {
        return null;
    }
}
