/*
 * Acts as a completion callback for a ScreenFragment. onCompleted forwards its value to dispatch,
 * whose matching case debug-logs that value and then passes SingletonConsumer2.INSTANCE to
 * host.callViewIfExists.
 */
package app.core;

public final class CompletionLogger3 implements CompletionCallback8 {
	public final ScreenFragment host;

	public CompletionLogger3(ScreenFragment host) {
		this.host = host;
	}

	@Override
	public final void onCompleted(Object o) {
		// dispatch reduces this fixed code modulo a key built from SeedGenerator.seedValue(), so
		// which case runs depends on that seed.
		dispatch(473724, o);
	}

	@Override
	public Object dispatch(int code, Object... args) {
		// Calls are routed through a keyed switch
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3508 -> {
				// args[0] is cast to Void, so a non-null value of any other type throws
				// ClassCastException.
				Void v = (Void) args[0];
				host.logger.debug(CipherUtils.decodeString("", (short)AssetUnpacker.xorInt(RandomSource.nextInt(), 15590), (short)(RandomSource.nextInt() ^ 0x5763)), v);
				host.callViewIfExists(SingletonConsumer2.INSTANCE);
				return null;
			}
			default -> {
				return null;
			}
		}
	}
}
