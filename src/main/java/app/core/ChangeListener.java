/*
 * Contract notified with a boolean state and new text.
 */
package app.core;

public interface ChangeListener {
	void onChange(boolean state, String newInfo);

	Object dispatch(int opCode, Object... args);
}
