/*
 * Bounded queue that also declares integer task states: idle, pending, accepted, denied and
 * cancelled.
 */
package app.core;

public interface TaskDispatcher7<T> extends BoundedQueue<T> {
    int STATE_CANCELLED = 4;

    int STATE_IDLE = 0;

    int STATE_PENDING = 1;

    int STATE_ACCEPTED = 2;

    int STATE_DENIED = 3;

    @Override
    Object dispatch(int code, Object... args);
}
