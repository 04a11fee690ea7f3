package app.core;

import java.util.NoSuchElementException;

// Rx ObservableSingleSingle's observer: the single item of the source (or the default when it is empty) goes to the
// SingleObserver; a second item is an error.
public final class SingleDefaultSubscriber<T> implements Dispatchable53<T>, Dispatcher195 {
    public final SuccessCallback2<? super T> downstream;
    public final T defaultValue;
    public Dispatcher195 upstream;
    public T value;
    public boolean done;

    public SingleDefaultSubscriber(SuccessCallback2<? super T> downstream, T defaultValue) {
        this.downstream = downstream;
        this.defaultValue = defaultValue;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                Dispatcher195 d = (Dispatcher195) args[0];
                if ((Boolean) SubscriptionHelper2.replace(541202, this.upstream, d)) {
                    this.upstream = d;
                    this.downstream.dispatch(130141, this);
                }
                return null;
            }
            case 8449: {
                if (done) {
                    return null;
                }
                if (value != null) {
                    done = true;
                    upstream.dispatch(220934);
                    downstream.dispatch(478188, new IllegalArgumentException());
                    return null;
                }
                value = (T) args[0];
                return null;
            }
            case 7972: {
                Throwable e = (Throwable) args[0];
                if (done) {
                    ErrorReporter9.onError(434779, e);
                    return null;
                }
                done = true;
                downstream.dispatch(478188, e);
                return null;
            }
            case 6527: {
                if (done) {
                    return null;
                }
                done = true;
                T v = value;
                value = null;
                if (v == null) {
                    v = defaultValue;
                }
                if (v != null) {
                    downstream.onSuccess(v);
                } else {
                    downstream.dispatch(478188, new NoSuchElementException());
                }
                return null;
            }
            case 8006:
                upstream.dispatch(220934);
                return null;
            case 7587:
                return upstream.dispatch(557651);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
