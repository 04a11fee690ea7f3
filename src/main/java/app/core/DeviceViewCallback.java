/*
 * Forwards a ProcessingException to the view of a ViewLifecycleObserver. It first calls the view
 * with FlagCallAction.INSTANCE and then with a TargetCallback that carries the error, and both
 * calls go through callViewIfExists.
 */
package app.core;

public final class DeviceViewCallback implements ErrorHandler11 {

	public final ViewLifecycleObserver owner;

	public DeviceViewCallback(ViewLifecycleObserver owner) {
		this.owner = owner;
	}

	@Override
	public Object dispatch(int action, Object... args) {
		return registerViews(action, args);
	}

	private Object registerViews(int action, Object... args) {
		switch (action % (SeedGenerator.seedValue() ^ 0x7AD0B383)) {
			case 6130:
				ProcessingException error = (ProcessingException) args[0];
				BasePresenter3 presenter = owner;
				// Order matters here: the flag action reaches the view before the error callback.
				presenter.callViewIfExists(FlagCallAction.INSTANCE);
				presenter.callViewIfExists(new TargetCallback(error));
				break;
		}
		return null;
	}
}
