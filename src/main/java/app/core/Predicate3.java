/*
 * Pairs an element test with opcode dispatch, and invoke simply forwards to dispatch.
 */
package app.core;

public interface Predicate3<T> {

    boolean evaluate(T element);

    Object dispatch(int op, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
