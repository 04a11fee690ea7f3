/*
 * Runnable subscription that delivers a Long to its subscriber when run, once
 * SubscriptionHelper.validate has accepted a requested amount; without one it signals a
 * CleanupException instead. The object is itself an AtomicReference holding a Dispatcher195
 * handle. cancel goes through SubscriptionHelper2.cancel on that reference, and run first checks
 * it against SubscriptionHelper2.CANCELLED.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class IntervalSubscription2 extends AtomicReference<Dispatcher195> implements Cancellable, Runnable {
    private static final long SERIAL_UID = -2809475196591179431L;
    /**
     * Set by the request path in case 7574 and read by run, which can happen on another thread,
     * hence volatile; true means a request passed validation.
     */
    public volatile boolean cancelled;
    public final ActionDispatcher7<? super Long> subscriber;

    public IntervalSubscription2(ActionDispatcher7<? super Long> subscriber2) {
        this.subscriber = subscriber2;
    }

    private Object handleTick(int i, Object... objArr) {
        switch (i % (2060497795 ^ SeedGenerator.seedValue())) {
            case 1359:
                SubscriptionHelper2.cancel(this);
                return null;
            case 4382:
                // A run after cancellation sends nothing to the subscriber.
                if (get() != SubscriptionHelper2.CANCELLED) {
                    if (this.cancelled) {
                        this.subscriber.dispatch(52809, 0L);
                        // lazySet stores CancelledStatus.INSTANCE with an ordered, non-blocking
                        // write between emitting 0L and the completion dispatch 538847.
                        lazySet(CancelledStatus.INSTANCE);
                        this.subscriber.dispatch(538847);
                    } else {
                        // Without a validated request, the subscriber gets an error dispatch
                        // carrying a CleanupException whose message is decoded from a constant
                        // using two seed-derived keys.
                        lazySet(CancelledStatus.INSTANCE);
                        int seed;
                        this.subscriber.dispatch(25716,
                                new CleanupException(IntegrityChecker.decodeString("",
                                (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -10336),
                                (short) (~-12847 & (seed = SeedGenerator.seedValue()) | ~seed & ~0x322e))));
                    }
                }
                return null;
            case 7574:
                if (((Boolean) SubscriptionHelper.validate(62116, ((Long) objArr[0]).longValue())).booleanValue()) {
                    this.cancelled = true;
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void cancel() {
        handleTick(27975, new Object[0]);
    }

    @Override
    public void run() {
        handleTick(137462, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleTick(i, objArr);
    }
}
