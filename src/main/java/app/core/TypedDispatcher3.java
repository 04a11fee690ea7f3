/*
 * Narrows ActionDispatcher7 for type T by redeclaring dispatch without adding behaviour.
 */
package app.core;

public interface TypedDispatcher3<T> extends ActionDispatcher7<T> {
    @Override
    Object dispatch(int sigma, Object... omega);
}
