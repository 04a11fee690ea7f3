/*
 * Combines SuccessListener and Dispatcher89 and redeclares dispatch with an op and arguments.
 */
package app.core;

public interface DownstreamObserver<T> extends SuccessListener, Dispatcher89 {

    Object dispatch(int op, Object... args);
}
