/*
 * Shared callback that, when called with a Dispatcher95, sends it code 432144. Any other kind of
 * value fails the cast.
 */
package app.core;

public final class CloseCallback implements ValueCallback5 {

	/**
	 * The private constructor leaves INSTANCE as the only object, which is enough since the class
	 * holds no state.
	 */
	public static final CloseCallback INSTANCE = new CloseCallback();

	private CloseCallback() {
	}

	private Object handle(int $, Object... $$) {
		switch ($ % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1344:
			final Dispatcher95 dialog = (Dispatcher95) $$[0];
			dialog.dispatch(432144);
			return null;

		default:
			return null;
		}
	}

	@Override
	public final void call(Object $) {
		handle(356224, $);
	}

	@Override
	public Object dispatch(int $, Object... $$) {
		return handle($, $$);
	}

}
