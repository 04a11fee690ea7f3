/*
 * Declares an abstract dispatch(selector, args) entry point that concrete subclasses must supply
 * to satisfy Dispatchable196.
 */
package app.core;

public abstract class AbstractDispatcher44 implements Dispatchable196 {
    @Override
    public abstract Object dispatch(int selector, Object... args);
}
