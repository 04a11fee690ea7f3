package app.core;

/**
 * Abstract base for {@link Dispatcher91} implementations.
 */
public abstract class AbstractInvocable implements Dispatcher91 {

	@Override
	public abstract Object invoke(int v, Object... values);
}
