/*
 * Callable whose work asks the UpdateController's navigator to dispatch with the controller's
 * repository and returns the result as an OptionalFactory2. Keys other than its one case yield
 * null.
 */
package app.core;

public final class ResultCallable3 implements Callable3 {

	public final UpdateController source;

	public ResultCallable3(final UpdateController source) {
		this.source = source;
	}

	@Override
	public final Object execute() {
		return dispatchExecute(445349);
	}

	private Object dispatchExecute(int messageKey, Object... args) {
		switch (messageKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1749:
			final UpdateController source2 = this.source;
			// A result that is not an OptionalFactory2 fails the cast with ClassCastException;
			// null passes through.
			return (OptionalFactory2) source2.navigator
					.dispatch(
							690176,
							source2.repository);
		default:
			return null;
		}
	}

	@Override
	public Object dispatch(int messageKey, Object... args) {
		return dispatchExecute(messageKey, args);
	}
}
