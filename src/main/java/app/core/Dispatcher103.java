/*
 * Single-method contract: dispatch an int selector with variable arguments, returning an Object.
 */
package app.core;

public interface Dispatcher103 {
    Object dispatch(
            int selector,
            Object... params);
}
