/*
 * A one-method contract that maps an operation code and its arguments to an Object.
 */
package app.core;

public interface UpdateResponse {
    Object dispatch(int op, Object... args);
}
