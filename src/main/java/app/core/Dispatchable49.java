/*
 * Contract for objects answering an integer selector with variable arguments.
 */
package app.core;

public interface Dispatchable49 {
    Object dispatch(int i, Object... objects);
}
