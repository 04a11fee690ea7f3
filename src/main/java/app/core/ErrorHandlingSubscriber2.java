/*
 * Holds its upstream subscription in its own AtomicReference value and defers terminal delivery to
 * run. On error it stores the throwable; on completion it stores nothing. In both cases it then
 * asks mapper for a new upstream and installs it with setOnce. When a subscription arrives, it
 * replaces the current reference, and only a successful replace registers this object with
 * downstream. Cancellation and the cancelled check both act on that same reference.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Records the terminal signal and hands itself to {@link #mapper}; {@link #run()} then forwards
 * the recorded error or the completion to the downstream.
 */
public final class ErrorHandlingSubscriber2
        extends AtomicReference<Dispatcher195>
        implements Dispatcher89, Dispatcher195, Runnable {

    private static final long serialVersionUID = 8571289934935992137L;

    public final Dispatcher89 downstream;

    public final SchedulerUtils2 mapper;

    /**
     * Written by the error case and read once by run, which nulls it before forwarding.
     */
    public Throwable error;

    public ErrorHandlingSubscriber2(final Dispatcher89 downstream, final SchedulerUtils2 onError) {
        this.downstream = downstream;
        this.mapper = onError;
    }

    private Object dispatchSub(final int code, final Object... raw) {
        Object result = null;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                final Throwable ex = error;
                if (ex != null) {
                    // Cleared before forwarding, so a second run reports completion instead of the
                    // same error.
                    error = null;
                    downstream.dispatch(300748, ex);
                } else {
                    downstream.dispatch(388023);
                }
                break;
            case 5933:
                result = raw[0];
                final Dispatcher195 dispatcher195 = (Dispatcher195) result;
                if (SubscriptionHelper2.replace(this, dispatcher195)) {
                    downstream.dispatch(343069, this);
                }
                break;
            case 6527:
                final Dispatcher195 p = (Dispatcher195) mapper.dispatch(541195, this);
                SubscriptionHelper2.setOnce(this, p);
                break;
            case 7587:
                result = ((Boolean) SubscriptionHelper2.isCancelled(141956, get())).booleanValue();
                break;
            case 7972:
                result = raw[0];
                error = (Throwable) result;
                final Dispatcher195 p2 = (Dispatcher195) mapper.dispatch(310523, this);
                SubscriptionHelper2.setOnce(this, p2);
                break;
            case 8006:
                SubscriptionHelper2.cancel(this);
                break;
        }
        return result;
    }

    @Override
    public void run() {
        dispatchSub(572190);
    }

    @Override
    public Object dispatch(int code, Object... raw) {
        return dispatchSub(code, raw);
    }
}
