/*
 * Closable dispatch contract; close is narrowed so it declares no checked exceptions.
 */
package app.core;

public interface ResourceDispatcher3<T, R> extends ValueSource<T>, AutoCloseable {

	@Override
	public void close();

	@Override
	public Object dispatch(int action, Object... args);
}
