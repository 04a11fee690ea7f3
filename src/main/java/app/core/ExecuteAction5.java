/*
 * Adapts the binder's handler to an operation. execute casts its input to DispatchFactory, passes
 * it to the handler together with the binder's authCode, and returns the handler's result.
 */
package app.core;

public final class ExecuteAction5 implements Operation4 {
	public final ScreenBinder binder;

	public ExecuteAction5(ScreenBinder binder) {
		this.binder = binder;
	}

	// Picks the branch from the call id reduced by the seeded modulus.
	private Object handle(int id, Object... args) {
		switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1750:
				Object obj = (Object) args[0];
				ScreenBinder screenBinder = this.binder;
				DispatchFactory dispatchFactory = (DispatchFactory) obj;
				// The result is cast to OptionalFactory2, so the handler must return that type or
				// null.
				return (OptionalFactory2) screenBinder.handler.invoke(558416, screenBinder.authCode, dispatchFactory);
			default:
				return null;
		}
	}

	@Override
	public final Object execute(Object obj) {
		return (Object) handle(826846, obj);
	}

	@Override
	public Object dispatch(int id, Object... args) {
		return handle(id, args);
	}
}
