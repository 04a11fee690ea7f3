/*
 * One entry point: an operation code plus arguments go in, and an untyped result comes out.
 */
package app.core;

public interface WorkQueue {
    Object dispatch(int op, Object... args);
}
