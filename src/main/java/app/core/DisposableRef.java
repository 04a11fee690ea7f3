/*
 * Reference cell that marks itself disposed by holding itself as its own value. The disposed check
 * is true only once that self-value is set. Disposing swaps the self-value in and, if a different
 * non-null object was held before, passes this reference to that SubjectPublisher.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableRef<T> extends AtomicReference<Object> implements Subscription3 {

	private Object handle(int __ctx, Object... __args) {
		switch (__ctx % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 7587: {
				return get() == this;
			}
			case 8006: {
				// Because getAndSet returns the previous value, only the first disposal can see
				// the publisher; later calls see this and skip the call.
				var o = getAndSet(this);
				if (o != null && o != this) {
					((SubjectPublisher) o).dispatch(88722, this);
				}
				break;
			}
		}
		return null;
	}

	private static final long serialVersionUID = -1100270633763673112L;

	public final Dispatchable53<? super T> downstream;

	public DisposableRef(Dispatchable53<? super T> downstream) {
		this.downstream = downstream;
	}

	@Override
	public Object dispatch(int __ctx, Object... __args) {
		return handle(__ctx, __args);
	}
}
