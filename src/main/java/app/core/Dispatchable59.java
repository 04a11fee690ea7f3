/*
 * Interface with a single dispatch entry point taking an integer operation code and variable
 * arguments.
 */
package app.core;

public interface Dispatchable59
{
	public Object dispatch(int i, Object... args);
}
