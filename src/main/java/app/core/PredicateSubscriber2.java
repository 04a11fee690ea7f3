/*
 * Checks incoming values against a predicate and reports a single Boolean downstream. It emits
 * false on the first value the predicate rejects, and another case emits true when nothing has
 * ended the stream yet. Events arrive through dispatch, whose code is reduced modulo a
 * SeedGenerator-derived value to choose a case; unmatched codes fall through to ValueSubscription.
 * The done flag is set before any terminal emission, which turns later values and completions into
 * no-ops and sends late errors to ErrorReporter9.
 */
package app.core;

public final class PredicateSubscriber2<T> extends ValueSubscription<Boolean> implements Dispatchable98<T> {
    private static final long SERIAL_VERSION = -3521127104134758517L;

    /**
     * Stored once SubscriptionHelper accepts it; it is cancelled on rejection, on predicate
     * failure and by cancel.
     */
    public Cancellable subscription;

    public final Filter<? super T> predicate;

    /**
     * Guards against emitting more than one terminal result.
     */
    public boolean done;

    public PredicateSubscriber2(ActionDispatcher7<? super Boolean> actual, Filter<? super T> predicate) {
        super(actual);
        this.predicate = predicate;
    }

    private Object dispatchInternal(int i, Object... objects) {
        int n = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (n) {
            case 1359:
                super.cancel();
                this.subscription.cancel();
                break;
            case 6527: {
                if (this.done) {
                    break;
                }
                this.done = true;
                dispatch(860585, true);
                break;
            }
            case 7836: {
                Cancellable s = (Cancellable) objects[0];
                // A Cancellable is stored only if SubscriptionHelper accepts it; this subscriber
                // is then handed downstream and Long.MAX_VALUE is passed to the Cancellable.
                if ((Boolean) SubscriptionHelper.dispatchStatic(399253, this.subscription, s)) {
                    this.subscription = s;
                    super.downstream.dispatch(282868, this);
                    s.dispatch(619742, Long.MAX_VALUE);
                }
                break;
            }
            case 7972: {
                Throwable t = (Throwable) objects[0];
                if (this.done) {
                    ErrorReporter9.dispatchStatic(434779, t);
                    break;
                }
                this.done = true;
                super.downstream.dispatch(380596, t);
                break;
            }
            case 8449: {
                Object t = (Object) objects[0];
                if (this.done) {
                    break;
                }
                try {
                    // A value that passes the predicate emits nothing, and the stream continues.
                    if (this.predicate.test((T) t)) {
                        break;
                    }
                } catch (Throwable ex) {
                    // A non-fatal predicate failure cancels upstream and ends the stream with that
                    // error through the error case, which sets done.
                    ErrorRethrower2.throwIfFatal(612171, ex);
                    this.subscription.cancel();
                    dispatch(87820, ex);
                    break;
                }
                // The first value failing the predicate ends the stream with false
                this.done = true;
                this.subscription.cancel();
                dispatch(106465, false);
                break;
            }
            default:
                // Passes the reduced code n, not the original i, to the superclass.
                return super.dispatch(n, objects);
        }
        return null;
    }

    @Override
    public void cancel() {
        dispatchInternal(400599);
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return dispatchInternal(i, objects);
    }
}
