/*
 * Declares the abstract integer-keyed dispatch entry point that subclasses implement to route
 * actions with untyped arguments.
 */
package app.core;

public abstract class DispatchBase107 {


    public abstract Object dispatch(int action, Object... metaData);
}
