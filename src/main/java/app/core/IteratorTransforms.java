/*
 * A holder whose static generic transform returns null for any pair of arguments.
 */
package app.core;

public class IteratorTransforms {

    public static <R> R transform(Object a, Object b) {
        return null;
    }
}
