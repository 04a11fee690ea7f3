/*
 * Callback told of a TokenSource change, with a generic opcode-based dispatch entry point.
 */
package app.core;

public interface ChangeListener2 {
	Object dispatch(final int opcode, final Object... args);
    void onChanged(final TokenSource change);
}
