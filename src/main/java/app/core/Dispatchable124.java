/*
 * Contract with one method taking an integer operation code and variadic arguments.
 */
package app.core;

public interface Dispatchable124 {
    Object dispatch(int operation, Object... args);
}
