/*
 * Holds a single value from an upstream source and forwards signals downstream. Every signal goes
 * through dispatch into handleSignal, which turns an opcode into a branch. The branches share the
 * subscription, value and downstream fields. On subscribe, this object checks and stores the
 * upstream subscription, hands itself to downstream, and then requests an unbounded amount.
 * Emitting sends the stored value if there is one, or a separate signal if there is not.
 */
package app.core;

public final class CancellableSubscriber5<T> extends ValueSubscription<T> implements Dispatchable98<T> {
    private static final long serialVersionUID31 = -5467847744262967226L;
    public Cancellable subscription;

    public CancellableSubscriber5(ActionDispatcher7<? super T> downstream) {
        super(downstream);
    }

    @Override
    public void cancel() {
        handleSignal(790967);
    }

    @SuppressWarnings("unchecked")
    private Object handleSignal(int opCode, Object... params) {
        // The opcode is reduced modulo a seed-derived value, and only the remainder selects a
        // branch. Remainders that match no case fall through to the superclass dispatch.
        int key = opCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 7836 -> {
                Cancellable sub = (Cancellable) params[0];
                // The subscription is stored and downstream is notified only when the helper
                // returns true for the current and incoming subscriptions. On false, nothing here
                // changes.
                if ((Boolean) SubscriptionHelper.invoke(399253, this.subscription, sub)) {
                    this.subscription = sub;

                    super.downstream.dispatch(708724, this);

                    // Long.MAX_VALUE is requested from upstream only after downstream has received
                    // this object. This is the usual way to ask for an unbounded number of items.
                    sub.dispatch(282606, Long.MAX_VALUE);
                }
            }
            case 7972 -> {
                Throwable past = (Throwable) params[0];
                // The stored value is cleared before the error is forwarded, so a later emit finds
                // null and takes the no-value path.
                super.value = null;
                super.downstream.dispatch(424956, past);
            }
            case 6527 -> {
                T val = super.value;
                if (val != null) {
                    dispatch(88721, val);
                } else {
                    super.downstream.dispatch(210583);
                }
            }
            case 8449 -> {
                // Each call overwrites the stored value, so only the last value set is emitted.
                super.value = (T) params[0];
            }
            case 1359 -> {
                super.cancel();
                // subscription is dereferenced directly, so this branch relies on the subscribe
                // branch having run first.
                this.subscription.cancel();
            }
            default -> {
                return super.dispatch(key, params);
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handleSignal(op, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
