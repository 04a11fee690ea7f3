package app.core;

/**
 * A source that an observer subscribes to: {@code dispatch(6978-case, observer)} subscribes it.
 * AbstractSubscriber is the base class of the sources of this kind.
 */
public interface Source2<T> {
    Object dispatch(int op, Object... args);

    default Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }

    default Object dispatchHandler(int op, Object... args) {
        return dispatch(op, args);
    }
}
