/*
 * Declares a unit of work that may throw `ProcessingException`, alongside the op-coded `dispatch`
 * entry used across these types.
 */
package app.core;

public interface Executable6
{
	void execute() throws ProcessingException;

	Object dispatch(int i, Object... os);
}
