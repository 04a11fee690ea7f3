package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerSubscriber8 extends AtomicReference<Dispatcher195>implements Dispatchable53<Object>, Dispatcher195 {

    private static final long serialVersionUID = 1883890389173668373L;

    public final boolean delayErrors;

    public final Dispatcher58 parent;

    public InnerSubscriber8(Dispatcher58 parent, boolean delayErrors) {
        this.parent = parent;
        this.delayErrors = delayErrors;
    }

    public Object dispatch(int which, Object... args) {
        Boolean ret = null;
        switch (which % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
        case 5933:
           SubscriptionHelper2.setOnce(
                 this, (Dispatcher195) args[0]);
           break;
        case 8449:
           this.parent.invoke(283755, this.delayErrors, args[0]);
           break;
        case 7587:
           ret = ((Boolean) SubscriptionHelper2.isDisposed(141956,
                 (Dispatcher195) this.get())).booleanValue();
           break;
        case 6527:
           this.parent.invoke(850029, this);
           break;
        case 8006:
           SubscriptionHelper2.cancel(this);
           break;
        case 7972:
           this.parent.invoke(319089, (Throwable) args[0]);
           break;
        default:
           return null;
        }
        return ret;
    }

    @Override
    public Object invoke(int which, Object... args) {
        return dispatch(which, args);
    }
}
