/*
 * Passes items and errors from an upstream to an ActionDispatcher7. When the upstream ends, it
 * switches once to the fallback, which it subscribes itself to. Because it extends
 * AtomicReference<Cancellable>, it can hold and cancel the fallback's subscription. The requested
 * AtomicLong keeps demand that arrives before that subscription is set, for the deferred helpers.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class FallbackSubscriber2<R> extends AtomicReference<Cancellable>
		implements Dispatchable98<R>, Dispatcher89<R>, Cancellable {
	private static final long SERIAL_VERSION = -8948264376121066672L;
	public final ActionDispatcher7<? super R> actual;
	public TypedCallback<? extends R> fallback;
	public final AtomicLong requested;
	public Dispatcher195 upstream;


	public FallbackSubscriber2(ActionDispatcher7<? super R> actual, TypedCallback<? extends R> fallback) {
		this.actual = actual;
		this.fallback = fallback;
		this.requested = new AtomicLong();
	}


	private Object dispatchSubscriber(int opcode, Object... args) {
		switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1359:
				this.upstream.dispatch(203190);
				SubscriptionHelper.cancel(this);
				break;
			case 5933:
				Dispatcher195 s = (Dispatcher195) args[0];

				// The upstream is stored only if SubscriptionHelper2 accepts it against the
				// current one; then actual receives this object as its subscription.
				if (((Boolean) SubscriptionHelper2.dispatchStatic(541202, this.upstream, s)).booleanValue()) {
					this.upstream = s;
					this.actual.dispatch(398204, this);
				}
				break;
			case 6527:
				TypedCallback<? extends R> p = this.fallback;
				if (p == null) {
					this.actual.dispatch(503359);
					break;
				} else {
					// Clearing fallback before subscribing means a second end signal reaches
					// actual instead of subscribing to the fallback again.
					this.fallback = null;
					p.dispatch(310469, this);
					break;
				}
			case 7574:
				long n = (Long) args[0];

				SubscriptionHelper.deferredRequest(this, this.requested, n);
				break;
			case 7836:
				Cancellable d = (Cancellable) args[0];

				SubscriptionHelper.deferredSetOnce(this, this.requested, d);
				break;
			case 7972:
				Throwable t = (Throwable) args[0];

				this.actual.dispatch(300748, t);
				break;
			case 8449:
				R t2 = (R) args[0];

				this.actual.dispatch(460921, t2);
				break;
		}
		return null;
	}

	@Override
	public void cancel() {
		dispatchSubscriber(10231);
	}

	@Override
	public Object dispatch(int opcode, Object... args) {
		return dispatchSubscriber(opcode, args);
	}
}
