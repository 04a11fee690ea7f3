/*
 * Sits between an upstream and a SuccessCallback2, forwarding subscription, success and error
 * signals and running a Job2 action at most once, for example after forwarding an error. The
 * AtomicInteger it extends is the run-once flag: 0 until the action starts and 1 afterwards. The
 * subscription branch must set upstream before the disposal or disposed-check branches use it.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class OnceSubscriber4<T>
extends AtomicInteger
implements SuccessCallback2<T>,
Dispatcher195 {

    /**
     * Needed because AtomicInteger is Serializable.
     */
    private static final long serialVersionUID = 4109457741734051389L;

    public final SuccessCallback2<? super T> downstream;

    public final Job2 action;

    public Dispatcher195 upstream;

    public OnceSubscriber4(SuccessCallback2<? super T> downstream, Job2 action) {
        this.downstream = downstream;
        this.action = action;
    }

    @Override
    public void onSuccess(T value) {
        this.dispatchEvent(323265, value);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchEvent(op, args);
    }

    @SuppressWarnings("unchecked")
    private Object dispatchEvent(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7972: {
                Throwable throwable = (Throwable) args[0];
                this.downstream.dispatch(877428, throwable);
                // The error goes downstream first, and then dispatch(1) reaches the run-once
                // branch to run the action.
                this.dispatch(1);
                return null;
            }
            case 5933: {
                Dispatcher195 dispatcher195 = (Dispatcher195) args[0];
                // validate compares the current and the new upstream; when it returns false, the
                // new one is not stored and downstream is not told.
                if (!((Boolean) SubscriptionHelper2.validate(541202, this.upstream, dispatcher195)).booleanValue()) return null;
                this.upstream = dispatcher195;
                this.downstream.dispatch(485021, this);
                return null;
            }
            case 3873: {
                Object value = args[0];
                this.downstream.onSuccess((T) value);
                this.dispatch(399241);
                return null;
            }
            case 8006: {
                this.upstream.dispatch(717766);
                this.dispatch(53233);
                return null;
            }
            case 1: {
                // runs the action only once
                if (!this.compareAndSet(0, 1)) return null;
                try {
                    this.action.run();
                    return null;
                }
                catch (Throwable throwable) {
                    // A failing action is passed to ErrorRethrower2 and then to ErrorReporter9.
                    // This branch itself still returns null rather than rethrowing.
                    ErrorRethrower2.throwIfFatal(612171, throwable);
                    ErrorReporter9.report(434779, throwable);
                }
                return null;
            }
            case 7587: {
                return ((Boolean) this.upstream.dispatch(344723)).booleanValue();
            }
        }
        return null;
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
