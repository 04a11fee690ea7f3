/*
 * Key-based dispatch interface; the default invokeOp passes its key and arguments straight to
 * dispatch.
 */
package app.core;

public interface Dispatchable229 {
    Object dispatch(int i, Object... objArr);

    default Object invokeOp(int key, Object... args) {
        return dispatch(key, args);
    }
}
