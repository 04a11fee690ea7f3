/*
 * Single method: dispatch an integer operation with arguments and get an Object back.
 */
package app.core;

public interface UseCaseHandler {
    Object dispatch(int op, Object... args);
}
