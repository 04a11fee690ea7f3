/*
 * Abstract base declaring one invoke entry point that takes a tag and arguments.
 */
package app.core;

public abstract class DispatchBase47 {
    public abstract Object invoke(int tag, Object... args);
}
