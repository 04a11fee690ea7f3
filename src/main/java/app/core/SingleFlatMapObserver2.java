package app.core;

import java.util.concurrent.atomic.AtomicReference;

// FlatMapOperator24's observer (Maybe flatMapSingleElement): the Maybe's value is mapped to a Dispatcher192 whose result is
// emitted; an empty Maybe completes.
public final class SingleFlatMapObserver2<T, R> extends AtomicReference<Dispatcher195> implements SuccessListener<T>, Dispatcher195 {

    private static final long serialVersionUID = 4827726964688405508L;

    public final SuccessListener<? super R> downstream;
    public final Transform2<? super T, ? extends Dispatcher192<? extends R>> mapper;

    public SingleFlatMapObserver2(SuccessListener<? super R> downstream,
            Transform2<? super T, ? extends Dispatcher192<? extends R>> mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public void onSuccess(T value) {
        dispatch(3873, value);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                if (SubscriptionHelper2.setOnce(this, (Dispatcher195) args[0])) {
                    downstream.dispatch(467277, this);
                }
                return null;
            case 3873: {
                Dispatcher192<? extends R> ss;
                try {
                    ss = (Dispatcher192<? extends R>) ObjectHelper.cast(mapper.apply((T) args[0]),
                            StringCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffb7a1)));
                } catch (Throwable e) {
                    ErrorRethrower2.report(612171, e);
                    downstream.dispatch(345108, e);
                    return null;
                }
                ss.invoke(289870, new SingleFlatMapInner2<R>(this, downstream));
                return null;
            }
            case 7972:
                downstream.dispatch(345108, (Throwable) args[0]);
                return null;
            case 6527:
                downstream.dispatch(618695);
                return null;
            case 8006:
                SubscriptionHelper2.cancel(this);
                return null;
            case 7587:
                return (Boolean) SubscriptionHelper2.isCancelled(141956, (Dispatcher195) get());
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
