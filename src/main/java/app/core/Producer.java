package app.core;

/**
 * Supplies a value of type T.
 */
public interface Producer<T> {

	/**
	 * Returns the value.
	 */
	public abstract T get();

	public abstract Object invoke(int op, Object... args);

}
