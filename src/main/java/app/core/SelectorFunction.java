/*
 * Typed by T and U; declares one untyped integer-coded dispatch.
 */
package app.core;

public interface SelectorFunction<T, U> {
    Object dispatch(int op, Object... args);
}
