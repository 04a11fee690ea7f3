/*
 * A marker interface that joins element dispatch, item operations and task dispatch over one
 * element type E.
 */
package app.core;

public interface MultiSource<E> extends Dispatchable12<ElementDispatcher<E>>, ItemOperation<E>, ParamHandler<TaskDispatcher6<E>>, TaskDispatcher6<E> {
}
