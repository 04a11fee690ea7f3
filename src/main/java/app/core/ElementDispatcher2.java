/*
 * Generic dispatch interface whose single method does not use the type parameter E.
 */
package app.core;

public interface ElementDispatcher2<E> {

    Object dispatch(int operationId,Object ... events);

}
