/*
 * Callback bound to a ProcessingException that, when called with an ActionDispatcher target, sends
 * it code 424963 along with the held exception.
 */
package app.core;

public final class ContinueCallback implements ValueCallback5 {

	public final ProcessingException holder;

	public ContinueCallback(ProcessingException holder) {
		this.holder = holder;
	}

	private Object handle(int $, Object... $$) {
		switch ($ % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1344:
			// $$[0] must be an ActionDispatcher, or the cast on the next line throws.
			final Object target = $$[0];
			final ProcessingException exception = holder;
			((ActionDispatcher) target).dispatch(424963, exception);
			return null;

		default:
			return null;
		}
	}

	@Override
	public final void call(Object $) {
		handle(90064, $);
	}

	@Override
	public Object dispatch(int $, Object... $$) {
		return handle($, $$);
	}

}
