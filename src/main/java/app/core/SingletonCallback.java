/*
 * Stateless callback shared through INSTANCE: each call passes a fixed action code to the
 * argument's own dispatcher.
 */
package app.core;

public final class SingletonCallback implements ValueCallback5 {
	public static final SingletonCallback INSTANCE = new SingletonCallback();

	private SingletonCallback() {
	}

	private Object dispatchCall(int action, Object... args) {
		switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			// The argument must be a Dispatchable160, or the cast throws ClassCastException.
			case 1344:
				((Dispatchable160) args[0]).invoke(567187);
				return null;
			default:
				return null;
		}
	}

	@Override
	public final void call(Object obj) {
		dispatchCall(391712, obj);
	}

	@Override
	public Object invoke(int action, Object... args) {
		return dispatchCall(action, args);
	}
}
