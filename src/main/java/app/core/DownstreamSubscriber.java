/*
 * Extends ActionDispatcher7 and redeclares its keyed dispatch method.
 */
package app.core;

public interface DownstreamSubscriber<T> extends ActionDispatcher7 {

    Object dispatch(int key, Object... args);
}
