/*
 * Callers pick the operation by the integer key they pass to dispatch.
 */
package app.core;

public interface CancelHandle {

    Object dispatch(int key, Object... args);
}
