/*
 * A source that accepts a Subscriber3 of T, may throw from subscribe, and exposes opcode dispatch.
 */
package app.core;

public interface Subscribable2<T> {
    void subscribe(Subscriber3<T> subscriber) throws Exception;

    Object dispatch(int i, Object... objArr);
}
