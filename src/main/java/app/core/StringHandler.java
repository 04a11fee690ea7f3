/*
 * Abstract Dispatcher73 over String that leaves dispatch for subclasses to implement.
 */
package app.core;

public abstract class StringHandler implements Dispatcher73<String> {
	@Override
	public abstract Object dispatch(int m, Object... a);
}
