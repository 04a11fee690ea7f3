/*
 * Declares one abstract entry point: subclasses resolve a numeric selector against their
 * arguments.
 */
package app.core;

public abstract class Dispatcher86 {
    public abstract Object dispatch(int shardId, Object... args);
}
