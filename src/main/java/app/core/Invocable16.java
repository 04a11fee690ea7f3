/*
 * Declares a single entry point that runs an operation chosen by an integer code.
 */
package app.core;

public interface Invocable16 {
    Object dispatch(int code, Object ... args);
}
