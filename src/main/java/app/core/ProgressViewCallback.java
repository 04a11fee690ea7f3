/*
 * Error callback that, for op case 6130, wraps the ProcessingException in a ProgressViewEvent and
 * passes it to the target presenter's callViewIfExists; dispatch returns null for every op.
 */
package app.core;

public final class ProgressViewCallback
		implements ErrorHandler11 {
	public final ViewPresenter3 target;

	public ProgressViewCallback(final ViewPresenter3 target) {
		this.target = target;
	}

	private Object dispatchCallback(final int op, final Object... __data) {
		Object __result_1 = null;

		switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 6130:
				// __data[0] must be a ProcessingException, or the cast throws ClassCastException.
				final ProcessingException throwable = (ProcessingException) __data[0];
				target.callViewIfExists(new ProgressViewEvent(throwable));
				break;
			default:
				break;
		}

		return __result_1;
	}

	@Override
	public Object dispatch(final int op, final Object... __data) {
		return dispatchCallback(op, __data);
	}
}
