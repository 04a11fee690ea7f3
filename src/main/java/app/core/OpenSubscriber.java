package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class OpenSubscriber<Open> extends AtomicReference<Cancellable> implements Dispatchable98<Open>, Dispatcher195 {

    private static final long serialVersionUid = -8498650778633225126L;

    public final OpenPublisher<?, ?, Open, ?> upstream;

    public OpenSubscriber(OpenPublisher<?, ?, Open, ?> upstream) {
        this.upstream = upstream;
    }

    private Object handleOpen(int index, Object... args) {
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7972:
                Throwable t = (Throwable)args[0];
                lazySet(SubscriptionHelper.CANCELLED);
                this.upstream.dispatch(133081, this, t);
                return null;
            case 8449:
                Open t2 = (Open)args[0];
                this.upstream.dispatch(869460, t2);
                return null;
            case 7836:
                SubscriptionHelper.setOnce(this, (Cancellable)args[0], Long.MAX_VALUE);
                return null;
            case 6527:
                lazySet(SubscriptionHelper.CANCELLED);
                OpenPublisher<?, ?, Open, ?> u = this.upstream;
                ((Boolean)u.downstream.dispatch(353829, this)).booleanValue();
                if ((((Integer)u.downstream.dispatch(328268)).intValue()) == 0) {
                    SubscriptionHelper.cancel(u.pending);
                    u.done = true;
                    u.dispatch(452475);
                }
                return null;
            case 8006:
                SubscriptionHelper.cancel(this);
                return null;
            case 7587:
                return Boolean.valueOf((get() == SubscriptionHelper.CANCELLED));
        }
        return null;
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return handleOpen(index, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
