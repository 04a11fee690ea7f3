package app.core;

import java.util.concurrent.atomic.AtomicReference;

// SingleFlatMapObserver2's observer of the mapped Dispatcher192: takes the parent's disposable slot, passes success and error on.
public final class SingleFlatMapInner2<R> implements SuccessCallback2<R> {

    public final AtomicReference<Dispatcher195> parent;
    public final SuccessListener<? super R> downstream;

    public SingleFlatMapInner2(AtomicReference<Dispatcher195> parent, SuccessListener<? super R> downstream) {
        this.parent = parent;
        this.downstream = downstream;
    }

    @Override
    public void onSuccess(R value) {
        downstream.onSuccess(value);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                SubscriptionHelper2.replace(parent, (Dispatcher195) args[0]);
                return null;
            case 3873:
                downstream.onSuccess((R) args[0]);
                return null;
            case 7972:
                downstream.dispatch(345108, (Throwable) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
