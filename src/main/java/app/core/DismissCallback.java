/*
 * Shared callback that, when called with a Dispatcher8, sends it code 380612. Any other kind of
 * value fails the cast.
 */
package app.core;

public final class DismissCallback implements ValueCallback5 {

	/**
	 * The private constructor leaves INSTANCE as the only object, which is enough since the class
	 * holds no state.
	 */
	public static final DismissCallback INSTANCE = new DismissCallback();

	private DismissCallback() {
	}

	private Object handle(int $, Object... $$) {
		switch ($ % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1344:
			final Dispatcher8 dialog = (Dispatcher8) $$[0];
			dialog.dispatch(380612);
			return null;

		default:
			return null;
		}
	}

	@Override
	public final void call(Object $) {
		handle(489304, $);
	}

	@Override
	public Object dispatch(int $, Object... $$) {
		return handle($, $$);
	}

}
