/*
 * Declares one untyped entry point: dispatch with an int key and arguments.
 */
package app.core;

public interface CallResponse {

    Object dispatch(int key, Object... args);
}
