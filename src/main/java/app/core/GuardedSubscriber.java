/*
 * Runs a callback when a subscription arrives and a final action on cancel, and forwards events to
 * downstream. The upstream field also holds the state: once it is set to
 * SubscriptionHelper2.TERMINATED, later completion and error signals are not forwarded and a
 * second cancel does nothing. This keeps each terminal step to one run. Errors from the callbacks
 * go to ErrorRethrower2 and ErrorReporter9 instead of being thrown to the caller.
 */
package app.core;

public final class GuardedSubscriber<T> implements Dispatchable53<T>, Dispatcher195
{
    public final Dispatchable53<? super T> downstream;

    public final ThrowingConsumer<? super Dispatcher195> onNextAction;

    public final Job2 onFinallyAction;

    /**
     * Starts as null, is replaced when a subscription is accepted, and holds TERMINATED once the
     * subscriber has ended.
     */
    public Dispatcher195 upstream;

    public GuardedSubscriber(final Dispatchable53<? super T> downstream, final ThrowingConsumer<? super Dispatcher195> onNextAction, final Job2 onFinallyAction) {
        this.downstream = downstream;
        this.onNextAction = onNextAction;
        this.onFinallyAction = onFinallyAction;
    }

    // Maps a call id onto the subscriber operation it stands for.
    private Object handle(int id, Object... args) {
        Boolean result = null;
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                final Dispatcher195 s = (Dispatcher195) args[0];
                try {
                    // If the callback throws, the incoming subscription is signalled, upstream is
                    // marked terminated and the error reaches downstream through CancelledStatus.
                    // In that case the subscription is never handed downstream.
                    this.onNextAction.accept(s);
                }
                catch (Throwable t) {
                    ErrorRethrower2.report(612171, t);
                    s.dispatch(655662);
                    this.upstream = SubscriptionHelper2.TERMINATED;
                    CancelledStatus.handle(t, this.downstream);
                    break;
                }
                // The subscription is stored and this wrapper handed downstream only when
                // SubscriptionHelper2 accepts the new subscription over the current one.
                // Downstream therefore sees the wrapper, not the raw subscription.
                if ((Boolean) SubscriptionHelper2.replace(541202, this.upstream, s)) {
                    this.upstream = s;
                    this.downstream.dispatch(733437, this);
                }
                break;
            }
            case 6527:
                // Completion is forwarded at most once. After any terminal event or cancel it is
                // dropped.
                if (this.upstream != SubscriptionHelper2.TERMINATED) {
                    this.upstream = SubscriptionHelper2.TERMINATED;
                    this.downstream.dispatch(592079);
                }
                break;
            case 7587:
                result = ((Boolean) this.upstream.dispatch(877043)).booleanValue();
                break;
            case 7972: {
                final Throwable t = (Throwable) args[0];
                if (this.upstream != SubscriptionHelper2.TERMINATED) {
                    this.upstream = SubscriptionHelper2.TERMINATED;
                    this.downstream.dispatch(868556, t);
                    break;
                }
                // An error that arrives after termination cannot go downstream, so it is reported
                // to ErrorReporter9 instead of being lost.
                ErrorReporter9.report(434779, t);
                break;
            }
            case 8006: {
                // The current value is copied to a local because the field is overwritten with
                // TERMINATED before upstream is signalled.
                final Dispatcher195 upstream = this.upstream;
                if (upstream != SubscriptionHelper2.TERMINATED) {
                    this.upstream = SubscriptionHelper2.TERMINATED;
                    try {
                        // If the final action throws, it is reported, and upstream is still
                        // signalled afterwards.
                        this.onFinallyAction.run();
                    }
                    catch (Throwable t) {
                        ErrorRethrower2.report(612171, t);
                        ErrorReporter9.report(434779, t);
                    }
                    upstream.dispatch(779870);
                }
                break;
            }
            case 8449: {
                final Object t = args[0];
                // Values pass straight through, with no terminated check.
                this.downstream.dispatch(318969, t);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
