/*
 * One method: dispatch by integer id with variadic arguments, returning Object.
 */
package app.core;

public interface LifecycleHandler<T> {

    Object dispatch(int id, Object... args);
}
