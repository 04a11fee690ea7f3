/*
 * Interface for objects driven by an integer code plus variable arguments.
 */
package app.core;

public interface Dispatchable128
{
	Object dispatch(int code, Object... args);
}
