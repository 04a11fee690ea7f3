package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Adapts a downstream success callback. A success value is passed on to downstream.onSuccess. A
 * Dispatcher195 handed in is stored into the shared AtomicReference slot through
 * SubscriptionHelper2.assign. A Throwable is forwarded to the downstream's invoke under a fixed
 * id.
 */
public final class ResultObserver<T> implements SuccessCallback2<T> {

    /**
     * The slot is supplied by the creator and shared with it, so an assignment made here is
     * visible there.
     */
    public final AtomicReference<Dispatcher195> slot;
    public final SuccessCallback2<? super T> downstream;

    public ResultObserver(AtomicReference<Dispatcher195> slot, SuccessCallback2<? super T> downstream) {
        super();
        this.slot = slot;
        this.downstream = downstream;
    }

    public Object dispatch(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873:
                {
                    Object value = args[0];
                    // The cast to T is unchecked, so a wrongly typed value fails only inside the
                    // downstream.
                    downstream.onSuccess((T) value);
                    break;
                }
            case 5933:
                {
                    Dispatcher195 d = (Dispatcher195) args[0];
                    SubscriptionHelper2.assign(slot, d);
                    break;
                }
            case 7972:
                {
                    Throwable e = (Throwable) args[0];
                    downstream.invoke(504804, e);
                    break;
                }
            default:
                return null;
        }
        // Every handled case returns null; this dispatch exists only for its side effects.
        return null;
    }

    @Override
    public void onSuccess(final T value) {
        dispatch(802353, value);
    }

    @Override
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
