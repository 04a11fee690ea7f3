/*
 * Its static check method takes a key and a value and does nothing.
 */
package app.core;

public class ErrorGuard {

    public static void check(int a, Object b) {
    }
}
