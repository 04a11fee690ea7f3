/*
 * Its one static method ignores its arguments and returns null.
 */
package app.core;

public class Limit {

    public static <R> R staticDispatch(int a, Object b, Object c) {
        return null;
    }
}
