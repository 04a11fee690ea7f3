/*
 * Declares one untyped entry point: dispatch with an int key and arguments.
 */
package app.core;

public interface Callback6 {

    Object dispatch(int key, Object... args);
}
