/*
 * Declares a single entry point taking an integer operation code and arguments.
 */
package app.core;

public interface Dispatchable236 {
    Object dispatch(int i, Object... args);
}
