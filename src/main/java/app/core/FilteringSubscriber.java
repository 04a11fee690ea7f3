/*
 * Forwards upstream signals to a downstream dispatcher and passes on only the values that the
 * inherited filter accepts. Values, subscription, error and completion all go through one switch
 * keyed by the action code modulo a seed-derived value. Codes the switch does not handle go to
 * ForwardingSubscriber4. The inherited done flag keeps more than one terminal signal from reaching
 * the downstream.
 */
package app.core;

public final class FilteringSubscriber<T> extends ForwardingSubscriber4<T> {

    /**
     * Receives accepted values and the subscription, error and completion signals. The inherited
     * downstream field holds the filter, not this receiver.
     */
    public final ActionDispatcher7<? super T> downstream4;

    public FilteringSubscriber(ActionDispatcher7<? super T> _downstream4, Filter<? super T> _filter) {
        super(_filter);
        downstream4 = _downstream4;
    }

    private Object handleSubscription(int action, Object ...args) {
        Object value = null;
        int key = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 7755:
                T _value = (T) args[0];
                boolean returnValue = false;
                // After a terminal signal, values are dropped and false is returned without
                // calling the filter.
                if (!done) {
                    boolean accepted;
                    try {
                        accepted = downstream.test(_value);
                    } catch (Throwable ex) {
                        ErrorRethrower2.report(612171, ex);
                        cancel();
                        dispatch(16844, ex);
                        accepted = false;
                    }
                    if (accepted) {
                        downstream4.dispatch(656105, _value);
                        returnValue = true;
                    }
                }
                value = returnValue;
                break;
            case 7836:
                Cancellable _subscription = (Cancellable) args[0];
                // Only a subscription the helper accepts is stored and announced downstream, with
                // this subscriber passed along so the downstream can talk back to it.
                if ((boolean) SubscriptionHelper.setIfAbsent(399253, upstream, _subscription)) {
                    upstream = _subscription;
                    downstream4.dispatch(291740, this);
                }
                break;
            case 7972:
                Throwable error = (Throwable) args[0];
                // An error that arrives after termination goes to the global reporter instead of
                // the downstream, which has already seen its terminal signal.
                if (done) {
                    ErrorReporter9.report(434779, error);
                } else {
                    done = true;
                    downstream4.dispatch(52332, error);
                }
                break;
            case 6527:
                if (!done) {
                    done = true;
                    downstream4.dispatch(219455);
                }
                break;
            default:
                // Unhandled codes are passed to the superclass already reduced by the modulus, not
                // as they were received.
                value = super.dispatch(key, args);
                break;
        }
        return value;
    }

    @Override
    public Object dispatch(int action, Object... args){
        return handleSubscription(action, args);
    }
}
