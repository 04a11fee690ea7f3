/*
 * Holds no state; every constructor ignores its arguments.
 */
package app.core;

public class InnerObserver<T, U> {

    public InnerObserver(Object a) {
    }

    public InnerObserver(Object a, Object b, int c, Object d) {
    }

    public InnerObserver() {
    }
}
