/*
 * Declares one abstract dispatch entry point that takes an operation code and any number of
 * arguments.
 */
package app.core;

public abstract class AbstractDispatcher33 {
	
	public abstract Object dispatch(int op, Object... objects);
}
