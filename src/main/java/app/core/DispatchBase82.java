/*
 * Declares the single selector-plus-arguments entry point that subclasses implement.
 */
package app.core;

public abstract class DispatchBase82 {

    public abstract Object dispatch(int selector, Object... args);

}
