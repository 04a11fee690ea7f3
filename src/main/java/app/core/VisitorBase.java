/*
 * Generic over T; its single method maps an operation code and arguments to a result.
 */
package app.core;

public interface VisitorBase<T> {
    Object dispatch(int op, Object... args);
}
