/*
 * Stateless singleton callback that dispatches marker 548034 to the value it receives, treating
 * that value as a Dispatchable310. Both call and dispatch go through consumeValue, where only
 * remainder 1344 acts and every other remainder returns null.
 */
package app.core;

public final class DisposeConsumer implements ValueCallback5 {
	public static final DisposeConsumer INSTANCE = new DisposeConsumer();

	private DisposeConsumer() {
	}

	private Object consumeValue(int marker, Object... _args) {
		switch (marker % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue())) {
			case 1344:
				((Dispatchable310) _args[0]).dispatch(548034);
				return null;
			default:
				return null;
		}
	}

	@Override
	public final void call(Object _args) {
		consumeValue(835312, _args);
	}

	@Override
	public Object dispatch(int marker, Object... _args) {
		return consumeValue(marker, _args);
	}
}
