/*
 * Two generic helpers that ignore their arguments and always return null.
 */
package app.core;

public class GeneralUtils {

    public static <R> R asSarcasticString(String a, short b) {
        return null;
    }

    public static <R> R decodeWithTwoKeys(String a, short b, short c) {
        return null;
    }
}
