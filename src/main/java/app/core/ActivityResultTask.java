/*
 * Task bound to a CloudPaymentDisableActivity that, when a dispatch code lands on case 8461, sends
 * code 762993 to the activity's presenter11. Every code, matched or not, returns null.
 */
package app.core;

public final class ActivityResultTask implements Dispatchable37 {

	public final CloudPaymentDisableActivity delegate;

	public ActivityResultTask(CloudPaymentDisableActivity delegate) {
		this.delegate = delegate;
	}

	private Object handle(int $, Object... $$) {
		// The code is reduced modulo a seed-derived divisor, and only a remainder of 8461 does
		// anything. Java's % keeps the dividend's sign, so a negative code never matches. A seed
		// equal to 0x7ad0b383 would make the divisor zero and throw ArithmeticException.
		switch ($ % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 8461:
			delegate.presenter11.dispatch(762993);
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
