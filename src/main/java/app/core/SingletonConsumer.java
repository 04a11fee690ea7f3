/*
 * Stateless shared callback that turns each value it receives into a dispatch call on that value
 * with the argument true.
 */
package app.core;

public final class SingletonConsumer implements ValueCallback5 {

	/**
	 * A single shared instance is enough because the callback keeps no state, and the private
	 * constructor stops further instances.
	 */
	public static final SingletonConsumer INSTANCE = new SingletonConsumer();

	private SingletonConsumer() {}

	@Override
	public final void call(Object value) {
		notifySubscriber(205400, value);
	}

	private Object notifySubscriber(int i, Object... args) {
		switch (i % (SeedGenerator.seedValue() ^ 0x7AD0B383)) {
			case 1344:
				// The value must be a Dispatcher64, otherwise the cast throws ClassCastException.
				Object value = args[0];
				((Dispatcher64) value).dispatch(432511, true);
				break;
		}
		return null;
	}

	@Override
	public Object dispatch(int action, Object... args) {
		return notifySubscriber(action, args);
	}
}
