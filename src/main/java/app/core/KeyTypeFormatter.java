/*
 * The static generic describe ignores both arguments and returns null for any input.
 */
package app.core;

public class KeyTypeFormatter {

    public static <R> R describe(int a, Object b) {
        return null;
    }
}
