/*
 * Generic interface that handles an integer message id with variable arguments.
 */
package app.core;

public interface ElementDispatcher<E> {
    Object dispatch(int messageType, Object... m);
}
