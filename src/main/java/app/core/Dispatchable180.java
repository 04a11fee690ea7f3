/*
 * Single entry point that routes an integer code and its arguments to an implementation.
 */
package app.core;

public interface Dispatchable180 {
   Object dispatch(int code, Object... args);
}
