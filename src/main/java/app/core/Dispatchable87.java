/*
 * Single method taking an int id and varargs and returning an untyped result.
 */
package app.core;

public interface Dispatchable87 {
    Object dispatch(int i, Object... args);
}
