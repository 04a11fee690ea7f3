/*
 * Abstract base whose subclasses answer integer selectors with arguments through one dispatch
 * method.
 */
package app.core;

public abstract class AbstractDispatcher19 {

    public abstract Object dispatch(int selector, Object... args);

}
