/*
 * Contract for routing an integer code and a variable argument list to an action the
 * implementation chooses.
 */
package app.core;

public interface Dispatcher80 {
    Object dispatch(int code, Object... args);
}
