/*
 * Declares the single dispatch entry point that subclasses implement, taking a selector and
 * arguments.
 */
package app.core;

public abstract class AbstractDispatchable4 {

    public abstract Object dispatch(int selector,Object ... args);
}
