/*
 * Observer that passes a single success value or error on to a downstream callback and then runs a
 * completion action. If that action fails, the failure is reported instead of thrown. Calls arrive
 * as integer codes through dispatch, invoke or onSuccess, and all of them go into one private
 * switch, which reduces each code modulo a seed-derived value to pick a case. The upstream handle
 * is stored once, through SubscriptionHelper2.setOnce, before the downstream is handed this
 * observer; later cases forward disposal or status queries to that stored upstream.
 */
package app.core;

/**
 * Wraps the downstream SuccessCallback2 and runs a Job2
 * after the downstream received a success value or an error.
 *
 * @param <T> the success value type
 */
public final class ActionObserver<T> implements SuccessCallback2<T>, Dispatcher195 {

    /**
     * Null until a subscription case succeeds; the forwarding cases dereference it, so they rely
     * on subscription having happened first.
     */
    public Dispatcher195 upstream;

    public final SuccessCallback2<? super T> downstream;

    public final Job2 onComplete;

    public ActionObserver(SuccessCallback2<? super T> downstream, Job2 send) {
        this.downstream = downstream;
        this.onComplete = send;
    }

    private Object handle(int opcode, Object... args) {
        Boolean result = null;
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // Any Throwable from the completion action goes to both reporters and is
                // swallowed, so the caller that delivered the value or error is not interrupted.
                try {
                    onComplete.run();
                } catch (Throwable e) {
                    ErrorRethrower2.report(612171, e);
                    ErrorReporter9.reportError(434779, e);
                }
                break;
            case 3873: {
                T signal = (T) args[0];
                downstream.onSuccess(signal);

                // Re-enters handle only after the downstream call has returned, so whatever that
                // code selects happens after delivery.
                handle(762994);
                break;
            }
            case 5933: {
                Dispatcher195 d = (Dispatcher195) args[0];
                // setOnce decides whether d may become the upstream; when it returns false,
                // neither the field nor the downstream is touched.
                if ((Boolean) SubscriptionHelper2.setOnce(541202, this.upstream, d)) {
                    this.upstream = d;

                    downstream.dispatch(422917, this);
                }
                break;
            }
            case 7587:
                result = (Boolean) upstream.dispatch(7587);
                break;
            case 7972: {
                Throwable error = (Throwable) args[0];
                downstream.dispatch(362852, error);

                handle(762994);
                break;
            }
            case 8006:
                upstream.dispatch(513710);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public void onSuccess(T signal) {
        handle(624913, signal);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
