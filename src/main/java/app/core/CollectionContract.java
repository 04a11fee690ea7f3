/*
 * Bundles seven generic contracts into one collection type that declares no members of its own, so
 * an implementation must satisfy all of them.
 */
package app.core;

public interface CollectionContract<E> extends TypedDispatcher<E>, ElementInvocable<E>,
		EventEmitter<E>, Dispatchable12<ElementDispatcher<E>>, Registry2<MultiSource<E>>,
		ParamHandler<TaskDispatcher6<E>>, Resolvable3<E> {}
