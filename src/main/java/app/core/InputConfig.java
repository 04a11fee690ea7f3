/*
 * builder ignores its argument and returns null whatever type the caller expects.
 */
package app.core;

public class InputConfig {

    public static <R> R builder(int a) {
        return null;
    }
}
