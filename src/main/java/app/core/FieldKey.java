/*
 * Both static helpers return null for any requested type; the class's type parameters are not
 * referenced.
 */
package app.core;

public class FieldKey<T, U> {

    public static <R> R current() {
        return null;
    }

    public static <R> R seed() {
        return null;
    }
}
