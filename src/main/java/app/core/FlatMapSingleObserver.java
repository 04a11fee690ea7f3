/*
 * Maps each success value to a further source and passes both the value and that source's later
 * result through an inner ZipObserver, which is built from the downstream listener and the result
 * selector. The mapping and the inner subscription run both in onSuccess and in one dispatch case.
 * Errors from the mapper are reported and forwarded downstream instead of thrown. Other dispatch
 * cases forward completion and errors, cancel the inner slot or report whether it is cancelled.
 */
package app.core;

public final class FlatMapSingleObserver<T, U, R> implements SuccessListener<T>, Dispatcher195 {
    /**
     * Shared with the mapped source: it holds the downstream, the pending success value and the
     * slot used by the SubscriptionHelper2 calls.
     */
    public final ZipObserver<T, U, R> inner;

    public final Transform2<? super T, ? extends Dispatcher192<? extends U>> mapper;

    public FlatMapSingleObserver(SuccessListener<? super R> actual, Transform2<? super T, ? extends Dispatcher192<? extends U>> mapper,
            Dispatcher166<? super T, ? super U, ? extends R> resultSelector) {
        this.inner = new ZipObserver<T, U, R>(actual, resultSelector);
        this.mapper = mapper;
    }

    @Override
    public void onSuccess(T t) {
        Dispatcher192<? extends U> that;
        try {
            // Any Throwable from the mapper or the cast check lands in the catch, so nothing
            // escapes onSuccess.
            that = (Dispatcher192<? extends U>) ObjectHelper.cast(mapper.apply(t),
                    StringCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0xffff9458)));
        } catch (Throwable e) {
            ErrorRethrower2.report(612171, e);
            inner.downstream.dispatch(424956, e);
            return;
        }

        // The value is stored before the source is invoked, so inner already holds it when handed
        // over; if trySetOnce fails, neither step runs.
        if (SubscriptionHelper2.trySetOnce(inner, null)) {
            inner.value = t;
            that.invoke(289870, inner);
        }
    }

    public Object dispatch(int _fid, Object... _args) {
        switch (_fid % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                Dispatcher195 d = (Dispatcher195) (_args[0]);
                // The downstream is notified with this observer only when setOnce accepts d.
                if (SubscriptionHelper2.setOnce(this.inner, d)) {
                    this.inner.downstream.dispatch(467277, this);
                }
                return null;
            }
            case 6527:
                this.inner.downstream.dispatch(618695);
                return null;
            case 8006:
                SubscriptionHelper2.cancel(inner);
                return null;
            case 7972: {
                Throwable e = (Throwable) (_args[0]);
                this.inner.downstream.dispatch(345108, e);
                return null;
            }
            case 7587:
                // Checks the current contents of inner's slot, not this observer itself.
                return (Boolean) SubscriptionHelper2.isCancelled(141956, (Dispatcher195) inner.get());
            // Repeats the onSuccess logic for callers that go through dispatch.
            case 3873: {
                T t = (T) (_args[0]);
                Dispatcher192<? extends U> that;
                try {
                    that = (Dispatcher192<? extends U>) ObjectHelper.cast(mapper.apply(t),
                            StringCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0xffff9458)));
                } catch (Throwable e) {
                    ErrorRethrower2.report(612171, e);
                    inner.downstream.dispatch(424956, e);
                    return null;
                }

                if (SubscriptionHelper2.trySetOnce(inner, null)) {
                    inner.value = t;
                    that.invoke(289870, inner);
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }

}
