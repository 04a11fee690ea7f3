/*
 * Joins two dispatch-style interfaces, so that by default invoke passes its op and arguments
 * unchanged to dispatch.
 */
package app.core;

public interface TypedMapper<T, R> extends ActionDispatcher7<T>, TypedCallback<R> {

    @Override
    Object dispatch(int op, Object... args);

    @Override
    default Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
