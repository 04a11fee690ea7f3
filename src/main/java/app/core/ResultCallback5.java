/*
 * Callback holding a ProcessingException that, when called with a ResourceDispatcher, forwards
 * both to SessionPresenter4's static dispatch with code 319408.
 */
package app.core;

public final class ResultCallback5 implements ValueCallback5 {

	public final ProcessingException holder;

	public ResultCallback5(ProcessingException holder) {
		this.holder = holder;
	}

	private Object handle(int $, Object... $$) {
		switch ($ % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1344:
			// The argument must be a ResourceDispatcher; anything else fails this cast.
			final ResourceDispatcher callback = (ResourceDispatcher) $$[0];
			SessionPresenter4.dispatchStatic(319408, holder, callback);
			return null;

		default:
			return null;
		}
	}

	@Override
	public final void call(Object $) {
		handle(728848, $);
	}

	@Override
	public Object dispatch(int $, Object... $$) {
		return handle($, $$);
	}

}
