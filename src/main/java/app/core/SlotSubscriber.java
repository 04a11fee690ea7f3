package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SlotSubscriber extends AtomicReference<Dispatcher195> implements Dispatcher89, Dispatcher195 {

    private static final long serialVersionUid = 8606673141535671828L;
    public final FlatMapSubscriber22 upstream;

    public SlotSubscriber(FlatMapSubscriber22 upstream) {
        this.upstream = upstream;
    }

    private Object handleSlot(int index, Object... args) {
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7972:
                Throwable t = (Throwable)args[0];
                FlatMapSubscriber22 u = this.upstream;
                ((Boolean)u.queue.dispatch(690965, this)).booleanValue();
                u.dispatch(442700, t);
                return null;
            case 5933:
                SubscriptionHelper2.setOnce(this, (Dispatcher195)args[0]);
                return null;
            case 6527:
                FlatMapSubscriber22 u2 = this.upstream;
                ((Boolean)u2.queue.dispatch(788557, this)).booleanValue();
                u2.dispatch(432383);
                return null;
            case 8006:
                SubscriptionHelper2.cancel(this);
                return null;
            case 7587:
                return ((Boolean)SubscriptionHelper2.dispatch(141956, (Dispatcher195)get())).booleanValue();
        }
        return null;
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return handleSlot(index, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
