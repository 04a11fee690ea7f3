/*
 * Contract for types that expose a function delegate plus an integer-selected dispatch entry
 * point.
 */
package app.core;

public interface FunctionDelegateHolder {
    TypedMarker<?> getFunctionDelegate();

    Object dispatch(int i, Object... objArr);
}
