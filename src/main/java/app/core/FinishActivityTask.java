/*
 * Task that, on case 8461, sets result code -1 on its CloudPaymentDisableActivity and then
 * finishes it.
 */
package app.core;

public final class FinishActivityTask implements Dispatchable37 {

	public final CloudPaymentDisableActivity delegate;

	public FinishActivityTask(CloudPaymentDisableActivity delegate) {
		this.delegate = delegate;
	}

	private Object handle(int $, Object... $$) {
		switch ($ % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 8461:
			final CloudPaymentDisableActivity activity = delegate;
			// -1 matches Android's Activity.RESULT_OK. It is set before finish() so the result
			// goes back with the closing activity.
			activity.setResult(-1);
			activity.finish();
			return null;

		default:
			return null;
		}
	}

	@Override
	public Object dispatch(int $, Object... $$) {
		return handle($, $$);
	}

}
