/*
 * Declares one integer-coded dispatch method with varargs arguments and an Object result.
 */
package app.core;

public interface Dispatchable136 {
    Object dispatch(int i, Object... objects);
}
