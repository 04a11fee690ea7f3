/*
 * Single-method contract for objects driven by an int selector and a variable argument list.
 */
package app.core;

public interface Dispatchable188 {
    Object dispatch(int i, Object... objArr);
}
