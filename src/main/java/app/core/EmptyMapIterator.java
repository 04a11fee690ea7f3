/*
 * empty() always returns null, cast to whatever type the caller expects.
 */
package app.core;

public class EmptyMapIterator {

    public static <R> R empty() {
        return null;
    }
}
