/*
 * Contract for objects that run a numbered operation on untyped parameters.
 */
package app.core;

public interface Dispatchable156<R> {
    Object dispatch(int operation, Object... params);
}
