/*
 * Interface joining ParamHandler over TaskDispatcher6<E> with TaskDispatcher6<E>; it declares no
 * members of its own.
 */
package app.core;

public interface ItemCollection2<E> extends ParamHandler<TaskDispatcher6<E>>, TaskDispatcher6<E> {
}
