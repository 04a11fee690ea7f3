package app.core;

public interface Cancellable {

	/** Asks the object to stop its work. */
	void cancel();

	Object dispatch(int opcode, Object... args);

	/** Stops the work for the given cause; true once it is cancelled. */
	default boolean cancel(Throwable cause) {
		cancel();
		return true;
	}

	/** Asks for up to n more items (the request case of dispatch). */
	default void request(long n) {
		dispatch(7574, n);
	}
}
