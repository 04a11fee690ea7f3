/*
 * Interface pairing a no-argument execute with a keyed, varargs dispatch that returns an Object.
 */
package app.core;

public interface Executable9 {
	void execute();
	Object dispatch(int messageKey, Object... args);
}
