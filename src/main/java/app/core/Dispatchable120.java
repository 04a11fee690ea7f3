/*
 * Declares one entry point that routes an integer command with a variable list of arguments.
 */
package app.core;

public interface Dispatchable120 {

	Object dispatch(int command, Object... args);
}
