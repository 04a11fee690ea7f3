/*
 * Interface declaring one method that takes an integer key and arguments.
 */
package app.core;

public interface Dispatchable176 {

	
    public abstract Object dispatch(int ARG, Object... args);
}
