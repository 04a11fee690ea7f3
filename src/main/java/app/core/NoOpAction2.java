/*
 * Singleton callback whose call(obj) forwards to doCall; the matching case casts obj to
 * Dispatcher64 and dispatches 547267 with false to it, and other opcodes return null.
 */
package app.core;

public final class NoOpAction2 implements ValueCallback5 {

		public static final NoOpAction2 INSTANCE = new NoOpAction2();

		private NoOpAction2() {
		}

		private Object doCall(int rawActionId, Object... callData) {
			int TABLESWITCH_MASK = (0x7ad0b383 ^ SeedGenerator.seedValue());

			switch (rawActionId % TABLESWITCH_MASK) {
				case 1344:
					Object obj = callData[0];
					((Dispatcher64) obj).dispatch(547267, false);
					return null;
				default:
					return null;
			}
		}

		@Override
		public final void call(Object obj) {
			doCall(773208, obj);
		}

		@Override
		public Object dispatch(int opcode, Object... args) {
			return doCall(opcode, args);
		}
	}
