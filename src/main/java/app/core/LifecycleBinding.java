/*
 * Declares one keyed dispatch method that takes variadic arguments and returns Object.
 */
package app.core;

public interface LifecycleBinding<T> {

    Object dispatch(int key, Object... args);
}
