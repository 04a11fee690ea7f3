/*
 * Merges several generic interfaces into one type over the element type E and adds no members of
 * its own.
 */
package app.core;

public interface CompositeSpec<E> extends ElementHost<ElementDispatcher<E>>, SourceRegistry<MultiSource<E>>, ParamHandler<TaskDispatcher6<E>>, TaskDispatcher6<E> {
}
