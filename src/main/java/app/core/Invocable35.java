/*
 * Declares the key-and-payload dispatch contract, which returns an untyped Object.
 */
package app.core;

public interface Invocable35<T> {
    public Object dispatch(int key, Object ... payload);
}
