/*
 * Error callback for a login presenter. On a ProcessingException it first sends a flag-reset
 * action to the view, then an action carrying the exception; both go through callViewIfExists.
 */
package app.core;

public final class ViewUpdateCallback2 implements ErrorHandler11 {
	public final LoginPresenter view;

	public ViewUpdateCallback2(LoginPresenter view) {
		this.view = view;
	}

	private Object updateView(int i, Object[] objArr) {
		switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 6130:
				ProcessingException processingException = (ProcessingException) objArr[0];
				BasePresenter3 basePresenter3 = this.view;
				// The reset runs before the error action, so the view clears its flag before it
				// shows the error.
				basePresenter3.callViewIfExists(FlagResetCallback.INSTANCE);
				basePresenter3.callViewIfExists(new ErrorPropagatingAction(processingException));
				return null;
			default:
				return null;
		}
	}

	@Override
	public Object dispatch(int i, Object... objArr) {
		return updateView(i, objArr);
	}
}
