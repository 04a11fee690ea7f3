/*
 * Subscriber that sends items and errors on to a downstream and can switch once to a follow-up
 * source. It extends AtomicReference to hold its current Dispatcher195 subscription, which
 * SubscriptionHelper2 sets, checks for cancellation and cancels. The case that takes no arguments
 * either subscribes this same object to source or, when source is already null, passes the signal
 * to downstream. Because source is cleared first, the follow-up's own later signal reaches
 * downstream instead of starting a second switch.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ResumeSubscriber<R> extends AtomicReference<Dispatcher195> implements Dispatchable53<R>, Dispatcher89, Dispatcher195 {

    private static final long serialVersionUID = -8948264376121066672L;

    public final Dispatchable53<? super R> downstream;

    /**
     * Follow-up source; it is nulled before being subscribed to, so the switch happens at most
     * once.
     */
    public Dispatchable152<? extends R> source;

    public ResumeSubscriber(Dispatchable53<? super R> actual, Dispatchable152<? extends R> next) {
        this.source = next;
        this.downstream = actual;
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatchSubscriber(methodId, args);
    }

    private Object dispatchSubscriber(int opcode, Object... args) {
        Object obj = null;
        int opcode2 = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (opcode2) {
            case 5933:
                SubscriptionHelper2.setSubscription(this, (Dispatcher195) args[0]);
                break;
            case 6527:
                Dispatchable152<? extends R> dispatchable = this.source;
                if (dispatchable != null) {
                    this.source = null;
                    // This object subscribes itself, so the follow-up's items and errors go
                    // through the same forwarding cases to downstream.
                    dispatchable.dispatch(504578, this);
                    break;
                } else {
                    this.downstream.dispatch(813879);
                    break;
                }
            case 7587:
                obj = Boolean.valueOf(((Boolean) SubscriptionHelper2.isCancelled(141956, (Dispatcher195) get())).booleanValue());
                break;
            case 7972:
                Throwable t = (Throwable) args[0];
                this.downstream.dispatch(318492, t);
                break;
            case 8006:
                SubscriptionHelper2.cancel(this);
                break;
            case 8449:
                Object t2 = (Object) args[0];
                this.downstream.dispatch(345585, t2);
                break;
        }
        return obj;
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
