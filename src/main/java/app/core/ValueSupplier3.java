/*
 * Adapts a LazyValue3 to java.util.function.Supplier. get() goes through a code dispatcher that
 * forwards to the provider's dispatcher, and any code with no matching case gives null.
 */
package app.core;

import java.util.function.Supplier;

public class ValueSupplier3 implements Supplier {

	public final LazyValue3 provider;

	public ValueSupplier3(LazyValue3 provider) {
		this.provider = provider;
	}

	private Object dispatchLocal(int code, Object... args) {
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1878:
				// The provider is asked on every call; this class caches nothing.
				return this.provider.dispatch(238609);
			default:
				return null;
		}
	}

	@Override
	public Object get() {
		return this.dispatchLocal(392246);
	}

	public Object dispatch(int code, Object... args) {
		return this.dispatchLocal(code, args);
	}
}
