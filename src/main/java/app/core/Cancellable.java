package app.core;

public interface Cancellable {

	/** Asks the object to stop its work. */
	void cancel();

	Object dispatch(int opcode, Object... args);
}
