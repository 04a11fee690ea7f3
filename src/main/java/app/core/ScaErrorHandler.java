/*
 * A single-method contract that takes an operation code and arguments and returns any object.
 */
package app.core;

public interface ScaErrorHandler {
    Object dispatch(int op, Object... args);
}
