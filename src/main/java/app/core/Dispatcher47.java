/*
 * Abstract base whose subclasses must supply a selector-and-arguments dispatch method.
 */
package app.core;

public abstract class Dispatcher47 {

    public abstract Object dispatch(int what, Object... args);
}
