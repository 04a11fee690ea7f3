/*
 * Connects subscribers to a shared MulticastProcessor held in an AtomicReference, creating a new
 * processor when the reference is null or the current processor's status check returns true. Each
 * subscriber first gets a TrackingSubscription. The loop then retries until that subscription is
 * added to a processor, reading the reference again after a lost compareAndSet or a refused add.
 * After the add, a subscription cancelled in the meantime is removed, otherwise the processor is
 * linked as its upstream, and then the processor is triggered through one more dispatch code.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedSourceFactory<T> implements TypedCallback<T> {

    public final AtomicReference<MulticastProcessor<T>> connectionRef;
    public final int bufferSize;

    public SharedSourceFactory(AtomicReference<MulticastProcessor<T>> connectionRef, int bufferSize) {
        this.connectionRef = connectionRef;
        this.bufferSize = bufferSize;
    }

    private Object subscribe(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8821: {
                ActionDispatcher7 actionDispatcher7 = (ActionDispatcher7) objArr[0];
                TrackingSubscription trackingSubscription = new TrackingSubscription<>(actionDispatcher7);
                // The subscription is handed to the subscriber before connecting, so the
                // subscriber can cancel it before any processor is attached.
                actionDispatcher7.dispatch(469180, trackingSubscription);
                while (true) {
                    MulticastProcessor multicastProcessor = this.connectionRef.get();
                    if (multicastProcessor == null || (Boolean) multicastProcessor.dispatch(717347)) {
                        // Replace a missing or finished processor with a fresh one
                        MulticastProcessor freshProcessor = new MulticastProcessor<>(this.connectionRef, this.bufferSize);
                        // If another thread changed the reference first, the new processor is
                        // discarded and the loop starts over with the current value.
                        if (!this.connectionRef.compareAndSet(multicastProcessor, freshProcessor)) {
                            continue;
                        }
                        multicastProcessor = freshProcessor;
                    }
                    // A false result means the processor did not accept the subscription, so the
                    // loop reads the reference again.
                    if ((Boolean) multicastProcessor.dispatch(771865, trackingSubscription)) {
                        // Long.MIN_VALUE marks cancellation. A subscription cancelled during the
                        // add is removed at once instead of being linked.
                        if (trackingSubscription.get() == Long.MIN_VALUE) {
                            multicastProcessor.dispatch(53236, trackingSubscription);
                        } else {
                            trackingSubscription.upstream = multicastProcessor;
                        }
                        multicastProcessor.dispatch(346011);
                        return null;
                    }
                }
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return subscribe(i, objArr);
    }
}
