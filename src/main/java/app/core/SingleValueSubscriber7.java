package app.core;

import java.util.NoSuchElementException;

// JustProducer's subscriber (Flowable single(default) as a single): the only item, else the default value, else an error.
public final class SingleValueSubscriber7<T> implements Dispatchable98<T>, Dispatcher195 {
    public final SuccessCallback2<? super T> downstream;
    public final T defaultValue;
    public Cancellable upstream;
    public boolean done;
    public T value;

    public SingleValueSubscriber7(SuccessCallback2<? super T> downstream, T defaultValue) {
        this.downstream = downstream;
        this.defaultValue = defaultValue;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7836: {
                Cancellable s = (Cancellable) args[0];
                if ((Boolean) SubscriptionHelper.validate(399253, upstream, s)) {
                    upstream = s;
                    downstream.dispatch(5933, this);
                    s.request(Long.MAX_VALUE);
                }
                return null;
            }
            case 8449: {
                if (done) {
                    return null;
                }
                if (value != null) {
                    done = true;
                    upstream.cancel();
                    upstream = SubscriptionHelper2.CANCELLED;
                    downstream.dispatch(7972, new IllegalArgumentException(
                            CipherUtil.decodeString("", (short) (SeedGenerator.seedValue() ^ 0x2e61))));
                    return null;
                }
                value = (T) args[0];
                return null;
            }
            case 7972: {
                Throwable t = (Throwable) args[0];
                if (done) {
                    ErrorReporter9.report(434779, t);
                    return null;
                }
                done = true;
                upstream = SubscriptionHelper2.CANCELLED;
                downstream.dispatch(7972, t);
                return null;
            }
            case 6527: {
                if (done) {
                    return null;
                }
                done = true;
                upstream = SubscriptionHelper2.CANCELLED;
                T v = value;
                value = null;
                if (v == null) {
                    v = defaultValue;
                }
                if (v != null) {
                    downstream.onSuccess(v);
                } else {
                    downstream.dispatch(7972, new NoSuchElementException());
                }
                return null;
            }
            case 8006:
                upstream.cancel();
                upstream = SubscriptionHelper2.CANCELLED;
                return null;
            case 7587:
                return upstream == SubscriptionHelper2.CANCELLED;
            default:
                return null;
        }
    }
}
