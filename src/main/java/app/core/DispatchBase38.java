/*
 * Abstract root that declares a single selector-based dispatch method returning an untyped result.
 */
package app.core;

public abstract class DispatchBase38 {
    public abstract Object dispatch(int selector, Object... args);
}
