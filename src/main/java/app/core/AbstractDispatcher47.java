/*
 * Subclasses must implement dispatch, mapping a selector and its arguments to a result.
 */
package app.core;

// Generic dispatch abstraction
public abstract class AbstractDispatcher47 implements Dispatchable196 {
    @Override
    public abstract Object dispatch(int selector, Object... args);
}
