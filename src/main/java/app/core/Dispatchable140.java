/*
 * Declares one entry point taking an int code and varargs arguments.
 */
package app.core;

public interface Dispatchable140 {
	public Object dispatch(int  i, Object... p);
}
