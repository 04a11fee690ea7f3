/*
 * Turns a completion result into a view update. The result is read as a Boolean, wrapped in an
 * action and passed to the presenter only if a view exists.
 */
package app.core;

public final class VisibilityCompletionListener implements CompletionCallback8 {
	public final BasePresenter3 host;

	public VisibilityCompletionListener(BasePresenter3 host) {
		this.host = host;
	}

	@Override public final void onCompleted(Object result) {
		// A non-Boolean result throws ClassCastException, while null passes through as a null
		// Boolean.
		Boolean visible = (Boolean) result;
		host.callViewIfExists(new BooleanValueAction2(visible));
	}

	/** Routes numeric ids to {@link #onCompleted}. */
	@Override public Object dispatch(int type, Object... payload) {
		switch (type % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3508:
				onCompleted(payload[0]);
				return null;
			default:
				return null;
		}
	}
}
