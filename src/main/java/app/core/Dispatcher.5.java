/*
 * Contract for routing an integer selector and arguments to a result object.
 */
package app.core;

public interface Dispatcher {
    Object dispatch(int i, Object... objArr);
}
