/*
 * Interface for objects taking integer-coded calls with variable arguments; its type parameters
 * appear in no member.
 */
package app.core;

public interface Dispatchable11<T, R> {
    Object dispatch(int i, Object... objArr);
}
