/*
 * Acts as a one-value callback that casts the value to AuthenticateView and calls
 * showAuthenticateFinished with the stored OptionalFactory2; call and dispatch share one op-code
 * switch.
 */
package app.core;

public final class AuthFinishedAction implements ValueCallback5 {
	public final OptionalFactory2 owner;

	public AuthFinishedAction(OptionalFactory2 owner) {
		this.owner = owner;
	}

	private Object dispatchResult(int __op, Object... args) {
		switch (__op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1344: {
				Object value = (Object) args[0];
				OptionalFactory2 owner = this.owner;
				((AuthenticateView) value).showAuthenticateFinished(owner);
				return null;
			}
			default:
				return null;
		}
	}

	@Override
	public final void call(Object value) {
		this.dispatchResult(817568, value);
	}

	@Override
	public Object dispatch(int a, Object... b) {
		return dispatchResult(a, b);
	}
}
