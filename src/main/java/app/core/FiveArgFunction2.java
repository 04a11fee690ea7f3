/*
 * A generic interface with six type parameters and one keyed varargs dispatch.
 */
package app.core;

public interface FiveArgFunction2<T, U, V, W, X, Y> {

    Object dispatch(int key, Object... args);
}
