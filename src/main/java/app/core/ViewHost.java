/*
 * One method: an operation code plus arguments in, any object out.
 */
package app.core;

public interface ViewHost {
    Object dispatch(int op, Object... args);
}
