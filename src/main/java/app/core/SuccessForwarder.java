package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SuccessForwarder<T> implements SuccessListener<T> {
    public final AtomicReference<Subscription3> subscription;
    public final SuccessListener<? super T> downstream;

    public SuccessForwarder(AtomicReference<Subscription3> subscription, SuccessListener<? super T> downstream) {
        this.subscription = subscription;
        this.downstream = downstream;
    }

    @Override // app.core.SuccessListener
    public void onSuccess(T value) {
        dispatch126(642657, value);
    }

    private Object dispatch126(int opcode, Object... params) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873:
                T value = (T) params[0];
                this.downstream.onSuccess(value);
                return null;
            case 5933:
                Subscription3 it = (Subscription3) params[0];
                SubscriptionHelper2.replace(this.subscription, it);
                return null;
            case 6527:
                this.downstream.dispatch(254943);
                return null;
            case 7972:
                Throwable error = (Throwable) params[0];
                this.downstream.dispatch(309620, error);
                return null;
            default:
                return null;
        }
    }

    @Override // app.core.SuccessListener
    public Object dispatch(int opcode, Object... params) {
        return dispatch126(opcode, params);
    }
}
