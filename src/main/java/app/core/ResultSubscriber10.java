/*
 * Acts as the inner subscriber of a SubscriberArbiter and keeps its own CancelHandle in the
 * AtomicReference it extends. Subscribing stores the handle through setOnce. Completion and error
 * each dispose the parent's subscription and then end the parent's subscriber through
 * TerminationHelper with the parent's queue. A value disposes this subscriber and then re-enters
 * dispatch with another id.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultSubscriber10 extends AtomicReference<CancelHandle> implements Dispatchable98<Object> {

    private static final long serialVersionUID = -3592821756711087922L;

    public final SubscriberArbiter parent;

    public ResultSubscriber10(SubscriberArbiter parent) {
        this.parent = parent;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        switch (id % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 0x197F: {
                // The parent's subscription is disposed before the subscriber is told of
                // completion.
                SubscriptionHelper.dispose(parent.subscription);

                ActionDispatcher7 a = parent.subscriber;
                TerminationHelper.complete(a, parent, parent.queue);
                break;
            }
            case 0x1E9C:
                // Passes Long.MAX_VALUE as the amount with the handle.
                SubscriptionHelper.setOnce(this, (CancelHandle) args[0], Long.MAX_VALUE);
                break;
            case 0x1F24: {
                Throwable e = (Throwable) args[0];
                // As with completion, disposal comes before the error is passed on.
                SubscriptionHelper.dispose(parent.subscription);

                ActionDispatcher7 a = parent.subscriber;
                TerminationHelper.error(a, e, parent, parent.queue);
                break;
            }
            case 0x2101: {
                Object value = args[0];
                // Disposes this subscriber's own handle before the follow-up dispatch runs.
                SubscriptionHelper.dispose(this);

                dispatch(0xA41F);
                break;
            }
            default:
                return null;
        }
        return null;
    }
}
