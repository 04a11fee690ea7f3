/*
 * Abstract base whose single method routes calls by integer key.
 */
package app.core;

public abstract class DispatchBase92 {

	
    public abstract Object dispatch(int ARG, Object... args);
}
