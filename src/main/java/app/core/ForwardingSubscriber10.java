/*
 * Relays a single stored result to a downstream subscriber. SubscriberBase holds the pending value
 * and the downstream. Incoming commands are reduced to a case number, and the known cases handle
 * completion, cancellation, error and subscription. Each known case works on the shared value, the
 * upstream handle or the downstream. Any other case is passed to the base class.
 */
package app.core;

public abstract class ForwardingSubscriber10<T, R> extends SubscriberBase<R> implements Dispatchable53<T> {
    private static final long serialVersionUID = -266195175408988651L;

    /**
     * Set only by the subscription case, after the replacement check accepts the new handle. The
     * cancellation case calls it without a null check, so it must be set before any cancellation.
     */
    public Dispatcher195 upstream;

    public ForwardingSubscriber10(Dispatchable53<? super R> actual) {
        super(actual);
    }

    private Object dispatch429(int command, Object... args) {
        int index = command % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 6527: {
                R v = super.value;
                // The value is cleared before it is emitted, so a re-entrant completion finds null
                // and takes the empty branch instead of emitting the same value twice.
                if (v != null) {
                    super.value = null;
                    dispatch(275034, v);
                } else {
                    dispatch(230673);
                }
                return null;
            }

            case 8006: {
                // Base-class cancellation runs first and the upstream is cancelled second, which
                // tears down both directions.
                super.dispatch(655662);
                upstream.dispatch(238678);
                return null;
            }

            case 7972: {
                Throwable ex = (Throwable) args[0];
                // The pending value is dropped so that a later completion cannot emit a result
                // that belongs to a failed stream.
                super.value = null;
                dispatch(221803, ex);
                return null;
            }

            case 5933: {
                Dispatcher195 s = (Dispatcher195) args[0];
                // The stored handle and downstream notification change only when
                // SubscriptionHelper2 accepts the replacement, so a rejected second subscription
                // leaves the first one in place.
                if ((Boolean) SubscriptionHelper2.replaceSubscription(541202, this.upstream, s)) {
                    this.upstream = s;
                    super.downstream.dispatch(14805, this);
                }
                return null;
            }

            default:
                // The already reduced remainder is passed on, not the original command, so the
                // base class sees the same case number.
                return super.dispatch(index, args);
        }
    }

    @Override
    public Object dispatch(int command, Object... args) {
        return dispatch429(command, args);
    }
}
