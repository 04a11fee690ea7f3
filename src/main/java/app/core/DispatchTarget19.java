package app.core;

/**
 * Single-method contract that routes an integer selector and variable arguments to an
 * implementation and returns its untyped result.
 */
public interface DispatchTarget19 {

	public abstract Object dispatch(
			int selector,
			Object... args);
}
