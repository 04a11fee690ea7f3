/*
 * Declares only dispatch, which takes an operation code and arguments and returns an Object.
 */
package app.core;

public interface ScalarResult {
    Object dispatch(int op, Object... args);
}
