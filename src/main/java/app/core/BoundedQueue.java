/*
 * Queue contract with clear, an emptiness check, offer, and a poll that may throw.
 */
package app.core;

public interface BoundedQueue<T> extends Dispatcher195 {
    void clear();

    boolean isEmpty();

    boolean offer(T t);

    T poll() throws Exception;
}
