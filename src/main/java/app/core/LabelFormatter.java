/*
 * The static generic staticDispatch ignores its arguments and returns null for any input.
 */
package app.core;

public class LabelFormatter {

    public static <R> R staticDispatch(int a, Object b) {
        return null;
    }
}
