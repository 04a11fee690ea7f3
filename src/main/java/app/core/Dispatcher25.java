/*
 * Abstract base whose subclasses route every call through one selector-keyed dispatch method.
 */
package app.core;

public abstract class Dispatcher25 {

    public abstract Object dispatch(int constructorSelector, Object... args);

}
