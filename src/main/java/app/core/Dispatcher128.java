/*
 * Declares keyed dispatch: an int selector plus varargs in, an Object out.
 */
package app.core;

public interface Dispatcher128 {
    Object dispatch(int dispatchKey, final Object... args);
}
