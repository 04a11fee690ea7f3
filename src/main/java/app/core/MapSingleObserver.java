package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class MapSingleObserver<T> extends AtomicReference<Subscription3>
        implements SuccessCallback2<T>, Dispatcher89, Subscription3 {
    private static final long serialVersionUID = -2177128922851101253L;

    private Object handleEvent(int op, Object... args) {
        Boolean result = null;

        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                SubscriptionHelper2.setOnce(this, (Subscription3) args[0]);
                return null;
            }
            case 7587: {
                result = (Boolean) SubscriptionHelper2.isDisposed(141956, get());
                return result;
            }
            case 8006: {
                SubscriptionHelper2.cancel(this);
                return null;
            }
            case 3873: {
                T value = (T) args[0];
                Object mapped;
                try {
                    mapped = mapper.apply(value);
                } catch (Throwable e) {
                    ErrorRethrower2.handle(612171, e);
                    dispatch(220900, e);
                    return null;
                }
                String message = CipherUtil.decodeString("",
                        (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 16653));
                Dispatcher60 next;
                try {
                    next = (Dispatcher60) ObjectHelper.requireNonNull(mapped, message);
                } catch (Throwable e) {
                    ErrorRethrower2.handle(612171, e);
                    dispatch(220900, e);
                    return null;
                }

                if (!(Boolean) dispatch(406827)) {
                    next.dispatch(353233, this);
                }

                return null;
            }
            case 7972: {
                Throwable e = (Throwable) args[0];
                downstream.dispatch(389468, e);
                return null;
            }
            case 6527: {
                downstream.dispatch(636439);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    /** The downstream Dispatcher89. */
    public final Dispatcher89 downstream;

    /** The mapper function. */
    public final Transform2<? super T, ? extends Dispatcher60> mapper;

    public MapSingleObserver(Dispatcher89 downstream, Transform2<? super T, ? extends Dispatcher60> mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public void onSuccess(T t) {
        handleEvent(545065, t);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handleEvent(op, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
