/*
 * Throttles items. The first item that finds the gate open goes downstream, shuts the gate and
 * schedules this object on the worker after timeout; run then opens the gate again. The atomic
 * reference holds the pending timer, which each new timer replaces. The first error or completion
 * sets done, goes downstream and stops the worker.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

// Rx ObservableThrottleFirstTimed's observer: an item passes when the gate is open, then the gate stays shut until the worker's
// timer (run) opens it again (TimeoutOperator2; TimeoutOperator7's DebounceSubscriber is the debounce twin).
public final class TimeoutSubscriber4<T> extends AtomicReference<Dispatcher195> implements Dispatchable53<T>, Dispatcher195, Runnable {
    private static final long serialVersionUID = 786994795061867455L;
    public final Dispatchable53<? super T> downstream;
    public final long timeout;
    public final TimeUnit unit;
    public final AbstractScheduler worker;
    public Dispatcher195 upstream;
    /**
     * volatile because run, called from the worker, clears it while items set it.
     */
    public volatile boolean gate;
    /**
     * Set by the first terminal signal; after that, items are ignored and a further error goes to
     * the reporter.
     */
    public boolean done;

    public TimeoutSubscriber4(Dispatchable53<? super T> downstream, long timeout, TimeUnit unit, AbstractScheduler worker) {
        this.downstream = downstream;
        this.timeout = timeout;
        this.unit = unit;
        this.worker = worker;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                Dispatcher195 d = (Dispatcher195) args[0];
                if ((Boolean) SubscriptionHelper2.validate(541202, upstream, d)) {
                    upstream = d;
                    downstream.dispatch(325325, this);
                }
                return null;
            }
            case 8449:
                // Items that arrive while the gate is shut are dropped, not queued.
                if (!gate && !done) {
                    gate = true;
                    downstream.dispatch(496409, args[0]);
                    // The earlier timer is signalled before the next one is scheduled, so the gate
                    // is reopened by the newest timer.
                    Dispatcher195 previous = get();
                    if (previous != null) {
                        previous.dispatch(61238);
                    }
                    SubscriptionHelper2.replace(this, (Dispatcher195) worker.dispatch(461347, this, timeout, unit));
                }
                return null;
            case 4382:
                gate = false;
                return null;
            case 7972:
                // An error after termination goes to the error reporter rather than downstream.
                if (done) {
                    ErrorReporter9.onError(434779, (Throwable) args[0]);
                } else {
                    done = true;
                    downstream.dispatch(407212, args[0]);
                    worker.dispatch(61238);
                }
                return null;
            case 6527:
                if (!done) {
                    done = true;
                    downstream.dispatch(760647);
                    worker.dispatch(61238);
                }
                return null;
            case 8006:
                upstream.dispatch(602430);
                worker.dispatch(61238);
                return null;
            case 7587:
                return worker.dispatch(557651);
            default:
                return null;
        }
    }

    @Override
    public void run() {
        // Passes 4382 to handle, the code whose case clears the gate.
        handle(4382);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
