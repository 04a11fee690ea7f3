/*
 * Declares a single keyed dispatch entry; that method does not use the type parameters.
 */
package app.core;

public interface MultiArgFunction<T1, T2, T3, T4, T5, T6, T7, R> {
    Object dispatch(int index, Object... params);
}
