/*
 * Takes a primitive long and may throw a checked Exception.
 */
package app.core;

public interface ThrowingLongConsumer {

	Object dispatch(int code, Object... args);

	void accept(long value) throws Exception;
}
