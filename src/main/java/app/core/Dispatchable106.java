/*
 * Interface with a single dispatch method that maps a call code and arguments to a result.
 */
package app.core;

public interface Dispatchable106 {
    Object dispatch(int i, Object... objArr);
}
