package app.core;

/**
 * Task returning the Boolean result of its delegate.
 */
public final class BooleanResultTask implements Task4 {
	/** The delegate to evaluate. */
	public final Dispatcher44 delegate;
	/** Construct a Dispatcher44-based task. @param delegate the delegate */
	public BooleanResultTask(Dispatcher44 delegate) {
		this.delegate = delegate;
	}
	@Override
	public Object execute() {
		return ((Boolean) delegate.dispatch(547836)).booleanValue();
	}
	@Override
	public Object dispatch(int i, Object... os) {
		switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1749:
				return execute();
			default:
				return null;
		}
	}
}
