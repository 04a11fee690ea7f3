/*
 * Joins ResourceDispatcher3 and ResultInvoker, so that invoke just forwards its key and arguments
 * to dispatch.
 */
package app.core;

public interface TypedDispatcher6<T> extends ResourceDispatcher3<T, Object>, ResultInvoker<Object> {
    @Override
    public Object dispatch(int i, Object... os);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
