/*
 * Adapts a Dispatchable136 delegate to Task4: execute() returns the Optional the delegate
 * produces. Both execute and dispatch go through computeOptional, which returns null for any
 * selector that matches no case.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalSupplier3 implements Task4 {

	public final Dispatchable136 delegate;

	public OptionalSupplier3(Dispatchable136 delegate) {
		this.delegate = delegate;
	}

	// dispatch
	private Object computeOptional(int n, Object... args) {
		switch(n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1749: {
				return (Optional) delegate.dispatch(105193);
			}
		}
		return null;
	}

	@Override
	public final Object execute() {
		return (Object) computeOptional(809101);
	}

	@Override
	public Object dispatch(int n, Object... args) {
		return computeOptional(n, args);
	}
}
