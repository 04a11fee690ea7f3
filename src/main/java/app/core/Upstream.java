/*
 * Sits between a resubscribing source and its downstream: items pass through and are counted, and
 * each terminal signal becomes one resubscription step. Case 5 clears the arbiter's current
 * subscription, then reports and zeroes the items counted since the last round. It then asks the
 * handler-side subscription for one more signal and finally passes the signal to the processor.
 */
package app.core;

// Rx repeatWhen/retryWhen's source subscriber: relays the items, and on each terminal signal the subclass calls again
// (case 5), which resubscribes through the arbiter and hands the signal to the processor the handler watches.
public abstract class Upstream<T, U> extends RequestArbiter implements Dispatchable98<T> {
    private static final long serialVersionUID = -5604623027276966720L;
    public final ActionDispatcher7<? super T> downstream;
    public final AbstractWrapper2<U> processor;
    public final Cancellable cancel;
    /**
     * Count of items delivered since the last resubscription; case 8449 increments it and case 5
     * resets it to 0.
     */
    public long produced;

    public Upstream(ActionDispatcher7<? super T> downstream, AbstractWrapper2<U> processor, Cancellable receiver) {
        super(false);
        this.downstream = downstream;
        this.processor = processor;
        this.cancel = receiver;
    }

    private Object handle(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5: {
                U signal = (U) args[0];
                super.dispatch(4, SubscriptionHelper2.EMPTY);
                long p = produced;
                if (p != 0L) {
                    produced = 0L;
                    super.dispatch(3, p);
                }
                cancel.request(1L);
                processor.dispatch(638361, signal);
                return null;
            }
            case 7836:
                super.dispatch(4, (Cancellable) args[0]);
                return null;
            // Each item is counted before it is forwarded downstream.
            case 8449:
                produced = CoreUtils.addLongs(produced, 1L);
                downstream.dispatch(638361, args[0]);
                return null;
            // Cancelling stops both the arbiter and the handler-side subscription.
            case 1359:
                super.dispatch(1359);
                cancel.cancel();
                return null;
            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public void cancel() {
        handle(1359);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
