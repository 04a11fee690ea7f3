/*
 * Abstract holder that only requires subclasses to answer numeric dispatch calls.
 */
package app.core;

public abstract class DispatchHolder2 {

	public abstract Object dispatch(int _n, Object... _args);
}
