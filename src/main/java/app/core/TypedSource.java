/*
 * Generic source type with one member: dispatch by operation code and arguments.
 */
package app.core;

public interface TypedSource<T> {
    Object dispatch(int op, Object... args);
}
