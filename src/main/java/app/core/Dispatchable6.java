/*
 * Contract for objects answering integer-coded calls with arbitrary arguments.
 */
package app.core;

public interface Dispatchable6 {
    Object dispatch(int i, Object... objArr);
}
