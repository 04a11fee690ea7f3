/*
 * Marker that joins seven typed dispatch interfaces under one type parameter and adds no members.
 */
package app.core;

public interface MultiCallback<T> extends TypedDispatchable<T>, TypedDispatchable5<T>, Dispatchable148<T>, TypedDispatcher10<T>, Invocable35<T>, TypedDispatchable2<T>, Dispatchable182<T>
{
}
