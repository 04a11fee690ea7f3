/*
 * A single shared callback: given a Dispatcher65 through call, it sends that object a fixed
 * opcode. call and dispatch share one seed-reduced opcode switch, and unmatched opcodes do
 * nothing.
 */
package app.core;

public final class SubscriptionCanceller implements ValueCallback5 {
	public static final SubscriptionCanceller INSTANCE = new SubscriptionCanceller();

	private SubscriptionCanceller() {
	}

	@Override
	public final void call(Object t) {

		dispatchCall(622384, t);

	}

	private Object dispatchCall(int opcode, Object... args) {
		switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1344:
				Dispatcher65 s = (Dispatcher65) args[0];


				s.dispatch(637334);

				return null;
		}
		return null;
	}

	@Override
	public Object dispatch(int opcode, Object... args) {
		return dispatchCall(opcode, args);
	}
}
