/*
 * Integer-keyed dispatch contract parameterised by T and returning a plain Object.
 */
package app.core;

public interface TypedDispatchable4<T> {
    Object dispatch(int val, Object... args);
}
