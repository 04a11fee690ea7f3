/*
 * Contract of one method: an int operation code plus variable arguments, returning any result.
 */
package app.core;

public interface SubscriberGroup<T> {
    Object dispatch(int op, Object... args);
}
