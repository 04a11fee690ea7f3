/*
 * One method: an operation code plus arguments in, any object out.
 */
package app.core;

public interface Visitable {
    Object dispatch(int op, Object... args);
}
