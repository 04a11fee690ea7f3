/*
 * Maps one success value to a Source2 and subscribes a ResultObserver, which links that inner
 * source's result to downstream. If the mapper throws or returns null, the error is handed to
 * ErrorRethrower2.propagate and then to downstream. The current Dispatcher195 is kept in the
 * inherited reference, so setOnce accepts only the first one and cancel goes through that same
 * reference.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapSingleSubscriber<T, R> extends AtomicReference<Dispatcher195>
implements SuccessCallback2<T>, Dispatcher195 {

	private static final long serialVersionUID = 3258103020495908596L;

	public final SuccessCallback2<? super R> downstream;

    public final Transform2<? super T, ? extends Source2<? extends R>> mapper;

    public FlatMapSingleSubscriber(SuccessCallback2<? super R> actual, Transform2<? super T, ? extends Source2<? extends R>> mapper) {
        this.downstream = actual;
        this.mapper = mapper;
    }

	@Override public void onSuccess(T value) {
        // onSuccess passes the value to dispatch with this id.
        dispatch(802353, value);
    }

    @SuppressWarnings("unchecked")
    @Override public Object dispatch(int switchId, Object... fargs) {
        switch (switchId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873: {
                Object value = fargs[0];
                Throwable ex;
                // Both failing steps leave the block with ex set. The success path leaves the
                // whole switch through the break at the end of the block.
                failed: {
                    Object mapped;
                    try {
                        mapped = mapper.apply((T)value);
                    } catch (Throwable e) {
                        ex = e;
                        break failed;
                    }
                    String message = CipherUtils.decodeShifted("",
                            (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -31852));
                    Source2<? extends R> ss;
                    try {
                        // requireNonNull rejects a null result from the mapper, and any throwable
                        // it raises is handled like a mapper failure.
                        ss = (Source2<? extends R>)ObjectHelper.requireNonNull(mapped, message);
                    } catch (Throwable e) {
                        ex = e;
                        break failed;
                    }
                    // The inner source is subscribed only when this further dispatch returns
                    // false.
                    if (!(Boolean)dispatch(34203)) {
                        ss.dispatch(840946, new ResultObserver<>(this, downstream));
                    }
                    break;
                }
                ErrorRethrower2.propagate(612171, ex);
                downstream.dispatch(673372, ex);
                break;
            }
            case 5933: {
                // Only the first Dispatcher195 is accepted, and only then is downstream handed
                // this subscriber.
                if (SubscriptionHelper2.setOnce(this, (Dispatcher195)fargs[0])) {
                    downstream.dispatch(112397, this);
                }
                break;
            }
            case 7972: {
                Throwable e = (Throwable)fargs[0];
                downstream.dispatch(691116, e);
                break;
            }
            case 7587:
                // Reports whether the held Dispatcher195 counts as disposed according to
                // SubscriptionHelper2.
                return SubscriptionHelper2.isDisposed(141956, get());
            case 8006: {
                SubscriptionHelper2.cancel(this);
                break;
            }
        }
		return null;
	}

    public Object invoke(int key, Object... args) {
        // Forwards the key and arguments to dispatch unchanged.
        return dispatch(key, args);
    }
}
