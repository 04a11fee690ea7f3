/*
 * Base type whose subclasses answer seed-keyed calls that take optional arguments.
 */
package app.core;

public abstract class Dispatchable52 {

    public abstract Object dispatch(int seed, Object... args);
}
