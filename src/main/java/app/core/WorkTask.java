/*
 * Exposes a single dispatch that takes an operation code and arguments and returns Object.
 */
package app.core;

public interface WorkTask {
    Object dispatch(int op, Object... args);
}
