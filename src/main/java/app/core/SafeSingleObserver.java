/*
 * Single observer that guarantees at most one terminal signal reaches downstream. It does this
 * through a done flag that may be shared with other observers. On subscription it records the
 * upstream and registers it with the tracker. On success or error it wins the flag, updates the
 * tracker with that upstream, and only then notifies downstream.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SafeSingleObserver<T> implements SuccessListener<T> {
    public final SuccessListener<? super T> downstream;
    public final SubscriptionGroup tracker;
    /**
     * Each terminal path claims this flag with compareAndSet(false, true), so only the first of
     * the terminal signals sharing it goes through and the rest are ignored.
     */
    public final AtomicBoolean done;
    /**
     * Set when the subscription arrives. Terminal paths pass it to the tracker, and it is null if
     * they run before any subscription.
     */
    public Dispatcher195 upstream;

    public SafeSingleObserver(SuccessListener<? super T> downstream, SubscriptionGroup tracker, AtomicBoolean done) {
        this.downstream = downstream;
        this.tracker = tracker;
        this.done = done;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6527:
                if (done.compareAndSet(false, true)) {
                    ((Boolean) tracker.dispatch(123157, upstream)).booleanValue();
                    tracker.dispatch(549198);
                    downstream.dispatch(6527);
                }
                return null;
            case 3873:
                T value = (T) args[0];
                if (done.compareAndSet(false, true)) {
                    ((Boolean) tracker.dispatch(194133, upstream)).booleanValue();
                    tracker.dispatch(212062);
                    downstream.onSuccess(value);
                }
                return null;
            case 7972:
                Throwable e = (Throwable) args[0];
                if (done.compareAndSet(false, true)) {
                    ((Boolean) tracker.dispatch(140901, upstream)).booleanValue();
                    tracker.dispatch(655662);
                    // The error goes downstream only after the tracker has been updated, matching
                    // the order of the other terminal paths.
                    downstream.dispatch(25716, e);
                } else {
                    // An error that arrives after a terminal signal is sent to ErrorReporter9
                    // rather than delivered a second time.
                    ErrorReporter9.report(434779, e);
                }
                return null;
            case 5933:
                Dispatcher195 running = (Dispatcher195) args[0];
                this.upstream = running;
                ((Boolean) tracker.dispatch(431844, running)).booleanValue();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onSuccess(T value) {
        // Goes through the same reduced-code switch as dispatch, so a successful value gets the
        // once-only handling there.
        handle(12745, value);
    }



    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
