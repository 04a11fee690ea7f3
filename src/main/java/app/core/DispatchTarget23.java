package app.core;

/**
 * Dispatch interface taking an operation code and its arguments.
 *
 * @param <R> The type of the return result.
 * @param <T> The input type.
 */
public interface DispatchTarget23<R, T> {
	Object dispatch(int code, Object... args);
}
