/*
 * Stateless callback that forwards a fixed code to its argument: on the matching seed-reduced case
 * the argument is cast to Dispatchable4 and dispatched. The private constructor leaves INSTANCE as
 * the only instance.
 */
package app.core;

public final class DisposeCallback implements ValueCallback5 {
	public static final DisposeCallback INSTANCE = new DisposeCallback();

	private DisposeCallback() {
	}

	@Override
	public final void call(Object disposable) {
		invokeCallback(533664, disposable);
	}

	private Object invokeCallback(int action, Object... args) {
		switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1344:
			Dispatchable4 resource = (Dispatchable4) args[0];
			resource.dispatch(139153);
		}
		return null;
	}

	@Override
	public Object dispatch(int action, Object... args) {
		return invokeCallback(action, args);
	}
}
