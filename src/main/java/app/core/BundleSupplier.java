/*
 * Guava Supplier whose get creates a new OptionalSetCache from the two lazy members of the held
 * ComponentProvider. The work happens in a private switch that has a single case.
 */
package app.core;

import com.google.common.base.Supplier;

public final class BundleSupplier implements Supplier {

	public final ComponentProvider factory;

	public BundleSupplier(ComponentProvider factory) {
		this.factory = factory;
	}

	@Override
	public final Object get() {
		Object dispatchStatus = (Object) this.dispatchOp(720510);
		return dispatchStatus;
	}

	/**
	 * Reads lazyDispatchable before lazyServiceCallback. There is no default branch, so an
	 * unmatched reduced key returns null instead of delegating.
	 */
	private Object dispatchOp(int i, Object ... vargs) {
		int index = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
		Object dispatchOpRv = null;
		
		switch (index) {
			case 1878:
				ComponentProvider provider = factory;
				Dispatchable26 first = provider.lazyDispatchable.get();
				ServiceCallback second = provider.lazyServiceCallback.get();
				
				dispatchOpRv = new OptionalSetCache(first, second);
				break;
		}
		
		return dispatchOpRv;
	}

	public Object dispatch(int i, Object ... vargs) {
		return this.dispatchOp(i, vargs);
	}
}
