/*
 * Generic Named type that adds a selector-based dispatch entry point taking any number of
 * arguments.
 */
package app.core;

public interface Dispatcher188<V> extends Named<V>{

    Object dispatch(int selector, Object ... args);
}
