/*
 * Interface for objects that take an int action code with arguments and return any result.
 */
package app.core;

public interface Dispatchable162 {
    Object dispatch(int action, Object... input);
}
