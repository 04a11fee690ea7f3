/*
 * Queue interface that re-declares poll and dispatch for its element type T.
 */
package app.core;

public interface PollableSource<T> extends BoundedQueue<T> {
    @Override
    T poll();

    @Override
    Object dispatch(int code, Object... args);
}
