/*
 * Callback that casts the target it receives to MessageSink2 and shows the string that the
 * presenter's settings return for a fixed code. Other codes do nothing and return null.
 */
package app.core;

public final class MessageAction implements ValueCallback5 {
	public final ScreenPresenter2 presenter;

	public MessageAction(ScreenPresenter2 presenter) {
		this.presenter = presenter;
	}

	private Object dispatchImpl(int code, Object... args) {
		switch(code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1344: {
			Object target = args[0];
			ScreenPresenter2 presenter = this.presenter;
			((MessageSink2)target).showMessage((String)presenter.settings.dispatch(468814));
			return null;
		}
		default:
			return null;
		}
	}

	@Override
	public final void call(Object target) {
		this.dispatchImpl(329608, target);
	}

	@Override
	public Object invoke(int code, Object... args) {
		return this.dispatchImpl(code, args);
	}
}
