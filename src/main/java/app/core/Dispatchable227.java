/*
 * Declares one entry point that routes an integer call code and its arguments to a result.
 */
package app.core;

public interface Dispatchable227 {
    Object dispatch(int call, Object... data);
}
