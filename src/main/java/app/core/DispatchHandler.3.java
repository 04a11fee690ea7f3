/*
 * Declares one generic entry point that chooses its behaviour by an integer code.
 */
package app.core;

public interface DispatchHandler {
    Object dispatch(int code, Object... args);
}
