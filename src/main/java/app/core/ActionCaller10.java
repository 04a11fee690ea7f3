/*
 * A stateless singleton callback whose call passes its argument through the selector switch, where
 * one case dispatches on that argument in turn.
 */
package app.core;

public final class ActionCaller10 implements ValueCallback5 {
	public static final ActionCaller10 INSTANCE = new ActionCaller10();

	private ActionCaller10() {
	}

	private Object dispatchInternal(int selector, Object... args) {
		switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			// This is the only case that acts, and args[0] must be an Invokable5 or the cast
			// throws.
			case 1344: {
				((Invokable5) args[0]).dispatch(115281);
				return null;
			}
			default:
				return null;
		}
	}

	@Override
	public final void call(Object arg) {
		dispatchInternal(790952, arg);
	}

	@Override
	public Object dispatch(int selector, Object... args) {
		return dispatchInternal(selector, args);
	}
}
