/*
 * Represents one downstream's subscription to a ReplaySubject. Selector 8006 cancels it by marking
 * it done and notifying the parent; selector 7587 reports the done flag. Any other selector
 * returns null.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A Subscription that tracks cancellation and notifies its parent when cancelled.
 */
public final class SubscriptionDrainer<T> extends AtomicInteger implements Dispatcher195 {
    private static final long serialVersionUID = 6770240836423125754L;
    public final Dispatchable53<? super T> downstream;
    public final ReplaySubject<T> parent;
    public volatile boolean done;
    public Holder7<T> queue;
    public int missed;
    public long requested;

    public SubscriptionDrainer(Dispatchable53<? super T> downstream, ReplaySubject<T> parent) {
        this.downstream = downstream;
        this.parent = parent;
        // The queue position starts at whatever node parent.head holds when this object is
        // constructed.
        this.queue = parent.head;
    }

    @Override
    public Object dispatch(final int discriminator, final Object... parameters) {
        switch (discriminator % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8006:
                // Once done is set, later cancels skip the parent notification, so repeat calls
                // are harmless.
                if (!done) {
                    done = true;
                    this.parent.dispatch(239831, this);
                }
                return null;
            case 7587:
                return done;
            default:
                return null;
        }
    }
}
