/*
 * Dispatch contract in which invoke and invokeOp are default aliases that pass the key and
 * arguments straight to dispatch.
 */
package app.core;

public interface Invocable25 {

	public Object dispatch(int action, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    default Object invokeOp(int key, Object... args) {
        return dispatch(key, args);
    }
}
