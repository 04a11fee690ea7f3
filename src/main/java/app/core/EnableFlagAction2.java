/*
 * A stateless singleton callback: call hands its value to a case that treats it as a Dispatcher16
 * and dispatches a code carrying true to it.
 */
package app.core;

public final class EnableFlagAction2 implements ValueCallback5 {

	public static final EnableFlagAction2 INSTANCE = new EnableFlagAction2();

	private EnableFlagAction2() {}

	@Override
	public final void call(Object v) {
		dispatchCall(72320, v);
	}

	@Override
	public Object dispatch(int i2, Object... args) {
		return dispatchCall(i2, args);
	}

	private Object dispatchCall(int i2, Object... args) {
		switch (i2 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1344:
				(((Dispatcher16) args[0])).dispatch(707923, true);
				return null;
			default:
				return null;
		}
	}
}
