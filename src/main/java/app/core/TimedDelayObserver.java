/*
 * Delays each upstream signal by posting a DelayedSignal to the worker, which relays it downstream
 * when it runs; after relaying, an error or completion also stops the worker. The subscribe case
 * stores the upstream handle only after validation, then passes this observer downstream as its
 * disposable, so a downstream dispose reaches both upstream and the worker.
 */
package app.core;

import java.util.concurrent.TimeUnit;

// Rx ObservableDelay's observer: every signal is handed to the worker to run after the delay (an error at once unless
// errors are delayed too); disposing stops the upstream and the worker.
public final class TimedDelayObserver<T> implements Dispatchable53<T>, Dispatcher195 {
    public final Dispatchable53<? super T> downstream;
    public final long delay;
    public final TimeUnit unit;
    public final AbstractScheduler worker;
    public final boolean delayError;
    /**
     * Set only by the subscribe case, and only after SubscriptionHelper2 validates the new handle
     * against the current one.
     */
    public Dispatcher195 upstream;

    public TimedDelayObserver(Dispatchable53<? super T> downstream, long delay, TimeUnit unit, AbstractScheduler worker,
                              boolean delayError) {
        this.downstream = downstream;
        this.delay = delay;
        this.unit = unit;
        this.worker = worker;
        this.delayError = delayError;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                Dispatcher195 d = (Dispatcher195) args[0];
                // The handle is kept, and this observer sent downstream, only when validation
                // passes.
                if ((Boolean) SubscriptionHelper2.validate(541202, upstream, d)) {
                    upstream = d;
                    downstream.dispatch(325325, this);
                }
                return null;
            }
            case 8449:
                // The item travels with its signal code, so the task relays it as an item after
                // the full delay.
                worker.dispatch(461347, new DelayedSignal(this, 8449, args[0]), delay, unit);
                return null;
            case 7972:
                // With delayError false the error is scheduled with zero delay, so it can overtake
                // items still waiting; with true it waits like them, e.g. a delay of 100 ms holds
                // the error for 100 ms too.
                worker.dispatch(461347, new DelayedSignal(this, 7972, args[0]), delayError ? delay : 0L, unit);
                return null;
            case 6527:
                // Completion carries no value, so null is stored, and it waits the full delay.
                worker.dispatch(461347, new DelayedSignal(this, 6527, null), delay, unit);
                return null;
            case 8006:
                upstream.dispatch(602430);
                worker.dispatch(61238);
                return null;
            case 7587:
                // The disposed answer comes from the worker alone, not from upstream.
                return worker.dispatch(557651);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    // One delayed signal: the item goes on, a terminal signal also stops the worker.
    private static final class DelayedSignal implements Runnable {
        /**
         * parent gives the task the downstream and the worker; signal picks the branch in run;
         * value is the item or error, null for completion.
         */
        final TimedDelayObserver<?> parent;
        final int signal;
        final Object value;

        DelayedSignal(TimedDelayObserver<?> parent, int signal, Object value) {
            this.parent = parent;
            this.signal = signal;
            this.value = value;
        }

        @Override
        public void run() {
            // Any code other than the item and error codes is handled as completion.
            switch (signal) {
                case 8449:
                    parent.downstream.dispatch(496409, value);
                    break;
                case 7972:
                    // The finally stops the worker even when downstream throws while handling the
                    // error.
                    try {
                        parent.downstream.dispatch(407212, value);
                    } finally {
                        parent.worker.dispatch(61238);
                    }
                    break;
                default:
                    try {
                        parent.downstream.dispatch(760647);
                    } finally {
                        parent.worker.dispatch(61238);
                    }
                    break;
            }
        }
    }
}
