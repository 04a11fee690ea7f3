/*
 * Abstract base that only requires subclasses to answer numeric dispatch calls.
 */
package app.core;

public abstract class DispatchBase102 {

	public abstract Object dispatch(int _n, Object... _args);
}
