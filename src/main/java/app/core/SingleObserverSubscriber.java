/*
 * Observer that forwards a success or an error to a downstream callback and, on another signal and
 * only while still active, subscribes a second source in its place; it keeps its upstream handle
 * in itself as an AtomicReference, so disposal and the switch are checked atomically.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleObserverSubscriber<T> extends AtomicReference<Dispatcher195> implements SuccessListener<T>, Dispatcher195 {
	private static final long serialVersionUID = 4603919676453758899L;
	public final SuccessCallback2<? super T> downstream;
	public final Source2<? extends T> source;

	public SingleObserverSubscriber(SuccessCallback2<? super T> successCallback2, Source2<? extends T> source2) {
		this.downstream = successCallback2;
		this.source = source2;
	}

	private Object dispatchSignal(int action, Object... args) {
		switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3873:
				T t = (T) args[0];
				this.downstream.onSuccess(t);
				return null;
			case 5933:
				// setOnce accepts only the first handle, and when it refuses, downstream is not
				// told about this observer.
				if (!SubscriptionHelper2.setOnce(this, (Dispatcher195) args[0])) {
					return null;
				}
				this.downstream.invoke(139013, this);
				return null;
			case 6527:
				Dispatcher195 dispatcher195 = (Dispatcher195) get();
				// The handle is cleared with compareAndSet, so a concurrent dispose or swap turns
				// this into a no-op; once cancelled, the second source is never subscribed.
				if (dispatcher195 == SubscriptionHelper2.CANCELLED || !compareAndSet(dispatcher195, (Dispatcher195) null)) {
					return null;
				}
				this.source.invoke(370730, new ResultObserver2<>(this.downstream, this));
				return null;
			case 7587:
				return ((Boolean) SubscriptionHelper2.dispatchIsCancelled(141956, (Dispatcher195) get())).booleanValue();
			case 7972:
				Throwable error = (Throwable) args[0];
				this.downstream.invoke(824196, error);
				return null;
			case 8006:
				SubscriptionHelper2.cancel(this);
				return null;
			default:
				return null;
		}
	}

	@Override
	public void onSuccess(T t) {
		dispatchSignal(367625, t);
	}

	@Override
	public Object invoke(int action, Object... args) {
		return dispatchSignal(action, args);
	}

    @Override
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
