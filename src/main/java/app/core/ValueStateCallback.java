/*
 * Tells a value whether the presenter's session store shows biometric hardware, passing true for
 * every status except NO_HARDWARE.
 */
package app.core;

public final class ValueStateCallback implements ValueCallback5 {
	// the case is picked from the opcode reduced by a runtime key
	private Object dispatchCallback(int opcode, Object... args) {
		switch(opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1344: {
			// The value must implement Dispatchable49, or the cast fails with ClassCastException
			// before anything is sent.
			Object value = args[0];
			SessionPresenter3 presenter = this.state;
			((Dispatchable49)value).dispatch(708674, (BiometricStatus)presenter.sessionStore.dispatch(655977) != BiometricStatus.NO_HARDWARE);
			return null;
		}
		default:
		}
		return null;
	}

	public final SessionPresenter3 state;
	public ValueStateCallback(SessionPresenter3 presenter) {
		super();
		this.state = presenter;
	}

	@Override
	public final void call(Object v) {
		dispatchCallback(98936, v);
	}

	@Override
	public Object dispatch(int opcode, Object... args) {
		return dispatchCallback(opcode, args);
	}

}
