/*
 * Combines five generic interfaces over element type E into one type, adding no members of its
 * own.
 */
package app.core;

public interface CompositeListApi<E> extends ElementInvocable<E>, EventEmitter<E>, Registry2<MultiSource<E>>, ParamHandler<TaskDispatcher6<E>>, Resolvable3<E> {
}
