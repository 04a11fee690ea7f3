/*
 * Combines six generic interfaces into one type and adds no members of its own.
 */
package app.core;

public interface ElementCollection<E> extends TypedDispatcher<E>, ElementInvocable<E>, EventEmitter<E>, Registry2<MultiSource<E>>, ParamHandler<TaskDispatcher6<E>>, Resolvable3<E> {
}
