/*
 * Its static format method takes two arguments and does nothing.
 */
package app.core;

public class ErrorFormatter {

    public static void format(Object a, Object b) {
    }
}
