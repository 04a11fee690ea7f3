/*
 * Stateless singleton callback. For a matching id it tells the received object to dispatch a fixed
 * id with the value true. call sends its value through the same seeded branch selection.
 */
package app.core;

public final class EventDispatcher4 implements ValueCallback5 {
	public static final EventDispatcher4 INSTANCE = new EventDispatcher4();

	private EventDispatcher4() {
	}

	// Picks the branch from the call id reduced by the seeded modulus.
	private Object handle(int id, Object... args) {
		switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			// The argument must be a Dispatcher64; any other type throws ClassCastException.
			case 1344:
				((Dispatcher64) (Object) args[0]).dispatch(733579, true);
				return null;
			default:
				return null;
		}
	}

	@Override
	public final void call(Object value) {
		handle(737720, value);
	}

	@Override
	public Object dispatch(int id, Object... args) {
		return handle(id, args);
	}
}
