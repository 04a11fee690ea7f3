/*
 * Declares a mapping from T to R together with the opcode-based dispatch entry point.
 */
package app.core;

public interface Mapper<T, R> {
	Object dispatch(int opcode, Object... args);

	R apply(T value);

}
