/*
 * Stateless singleton callback. call passes its argument to dispatchCall, which casts it to
 * Dispatchable and invokes it with a fixed code when the remainder reaches the one handled case.
 */
package app.core;

public final class ErrorCallback2 implements ValueCallback5 {
	public static final ErrorCallback2 INSTANCE = new ErrorCallback2();

	private ErrorCallback2() {
	}

	private Object dispatchCall(int essayLength, Object... arguments) {
		switch (essayLength % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1344:
				// A null argument or a non-Dispatchable one fails here, before any dispatch
				// happens.
				Dispatchable action = (Dispatchable) arguments[0];
				action.dispatch(797185);
				return null;
		}
		return null;
	}

	@Override
	public final void call(Object errorHandler) {
		dispatchCall(400584, errorHandler);
	}

	@Override
	public Object dispatch(int beta, Object... charlie) {
		return dispatchCall(beta, charlie);
	}
}
