/*
 * Singleton callback: call passes its argument as a one-element array to the same symbol switch
 * that invoke uses. For reduced symbol 1344 that switch invokes the first parameter as a
 * Dispatcher64 with Boolean.FALSE, and otherwise returns null.
 */
package app.core;

public final class FlagResetCallback2 implements ValueCallback5 {
	public static final FlagResetCallback2 INSTANCE = new FlagResetCallback2();
	
	private FlagResetCallback2() {}

	@Override
	public final void call(final Object param0) {
		dispatchImpl(90064, param0);
	}
	
	@Override
	public Object invoke(final int symbol, final Object... params) {
		return dispatchImpl(symbol, params);
	}
	
	private Object dispatchImpl(final int symbol, final Object... params) {
		switch (symbol % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1344: {
			final Dispatcher64 param0 = (Dispatcher64) params[0];
			param0.invoke(433679, Boolean.FALSE);
			return null;
		}
		}
		return null;
	}
}
