/*
 * Narrows SqlDispatcher to a dispatch that takes a hash key and arguments.
 */
package app.core;

public interface DispatchTarget7<T> extends SqlDispatcher<T> {

    @Override
    Object dispatch(int hash, Object... a);
}
