/*
 * Cuts a source into consecutive UnicastSubject windows that are sent downstream. The periodic
 * task runs this object through run every timespan. Values and the boundary marker share one
 * queue. The drain loop in case 5 sends each value to the current window. On a marker it closes
 * that window and opens a new one only while downstream demand remains; with no demand it signals
 * a CleanupException. The completion and error cases set cancelled, run a drain step, signal
 * downstream and stop the timer.
 */
package app.core;

import java.util.concurrent.TimeUnit;

/**
 * Emits consecutive windows of the source sequence; each time the timer scheduled with
 * {@code timespan} fires, the current window completes and a new one is started.
 *
 * @param <T> the element type of the source
 */
public final class TimedBufferSubscriber3<T> extends app.core.SubscriberBase2<T, Object, Source3<T>> implements app.core.Dispatchable98<T>, Cancellable, Runnable {

    /**
     * A sentinel compared by identity, so no queued value can be mistaken for a window boundary.
     */
    public static final Object EMPTY_MARKER = new Object();

    public Cancellable upstreamSubscription;

    /**
     * Once set, incoming values are dropped, and the next boundary cancels upstream instead of
     * opening a window.
     */
    public volatile boolean done3;

    /**
     * The open window; it is replaced at each boundary and set to null on termination.
     */
    public UnicastSubject<T> window;

    /**
     * Holds the periodic task so that every terminal path can cancel it.
     */
    public final app.core.AtomicDisposable timer;

    public final long timespan;
    public final TimeUnit unit;
    public final app.core.SchedulerUtils2 scheduler;
    /**
     * The capacity given to each new window.
     */
    public final int bufferSize;

    public TimedBufferSubscriber3(app.core.ActionDispatcher7<? super Source3<T>> actual, long timespan, TimeUnit unit, app.core.SchedulerUtils2 scheduler, int bufferSize) {
        // The queue goes to the base class, and the value path and the drain loop share it.
        super(actual, new ArrayQueue<Object>());
        this.timer = new app.core.AtomicDisposable();
        this.timespan = timespan;
        this.unit = unit;
        this.scheduler = scheduler;
        this.bufferSize = bufferSize;
    }

    @Override
    public Object dispatch(int hash, Object... a) {
        int key = hash % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue());
        switch (key) {
case 1359: {
            super.done = true;
        }
        break;
case 7574: {
            dispatch(683148, (long) a[0]);
        }
        break;
case 5: {
            PollableSource<Object> q = queue;
            ActionDispatcher7<? super Source3<T>> downstream = super.downstream;
            UnicastSubject<T> w = window;

            // Counts the work owed by this pass; a zero from the dispatch at the bottom of the
            // loop ends the loop.
            int missed = 1;

            for (;;) {
                boolean d = done3;
                boolean term = cancelled;
                Object v = q.poll();

                // Termination waits until the queue is empty or the next entry is a marker, so
                // values queued earlier still reach the window first.
                if (term && (v == null || v == EMPTY_MARKER)) {
                    window = null;
                    q.clear();
                    app.core.SubscriptionHelper2.cancel(timer);

                    Throwable e = error;
                    if (e != null) {
                        w.dispatch(105564,e);
                    } else {
                        w.dispatch(183967);
                    }
                    return null;
                }

                if (v == null) {
                    missed = (int) dispatch(414415, -missed);
                    if (missed == 0) {
                        return null;
                    }
                } else if (v == EMPTY_MARKER) {
                    w.dispatch(343663);
                    // done3 was read at the top of the loop, so the final marker cancels upstream
                    // and opens no new window.
                    if (d) {
                        Cancellable sh = upstreamSubscription;

                        sh.cancel();
                    } else {
                        w = UnicastSubject.createWithCapacity(bufferSize);
                        window = w;

                        // r is the outstanding downstream demand. A nonzero r emits the new window
                        // and uses up one unit, except at Long.MAX_VALUE, which means unbounded
                        // demand; for example, r = 3 leaves 2.
                        long r = (long) dispatch(540263);
                        if (r != 0L) {
                            downstream.dispatch(780313,w);

                            if (r != Long.MAX_VALUE) {
                                r = (long) dispatch(664956, 1L);
                            }

                            continue;
                        } else {
                            // With no demand, the pending queue and the window are dropped, and
                            // upstream and the timer are stopped before the error is sent.
                            window = null;
                            queue.clear();
                            Cancellable sh = upstreamSubscription;
                            sh.cancel();
                            {
                                app.core.SubscriptionHelper2.cancel(timer);
                                int seed = SeedState.nextInt();
                                short cipherKey = (short) (~25748 & seed | ~seed & 0x6494);
                                short cipherKey2 = (short) CipherOps.derive(SeedState.nextInt(), 7271);
                                int[] codePoints = new int[""
                                        .length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                    codePoints[index] = codec.fromIndex(codec.toIndex(codePoint)
                                            - ((cipherKey & index) + (cipherKey | index)) - cipherKey2);
                                    index = CipherOps.offset(index, 1);
                                }
                                String message = new String(codePoints, 0, index);
                                downstream.dispatch(274132,new CleanupException(message));
                            }
                            return null;
                        }
                    }
                } else {
                    // Queue entries are wrapped values, so they are unwrapped before they go to
                    // the window.
                    w.dispatch(549641, EqualityChecks.getValue(v));
                }
            }
        }
case 4382: {
            if (super.done) {
                // When the base is done, the timer is stopped before the last marker is queued, so
                // that marker closes the final window.
                done3 = true;
                app.core.SubscriptionHelper2.cancel(timer);
            }
            queue.offer(EMPTY_MARKER);
            if ((boolean) dispatch(725903)) {
                dispatch(408117);
            }
        }
        break;
case 8449: {
            Object value = a[0];

            // Values that arrive after the final boundary are ignored.
            if (done3) {
                return null;
            }

            // Depending on the check, the value goes straight to the window and the method returns
            // when no work is left; otherwise the wrapped value is queued and a later drain sends
            // it.
            if ((boolean) dispatch(709761)) {
                window.dispatch(629489, value);
                if (((int) dispatch(210359, -1)) == 0) {
                    return null;
                }
            }
        else {
                queue.offer(EqualityChecks.next(value));
                if (!(boolean)dispatch(379895)) {
                    return null;
                }
            }

            dispatch(496837);
        }
        break;
case 6527: {
            cancelled = true;

            if ((boolean) dispatch(734775)) {
                dispatch(736381);
            }

            // end of stream detected.
            downstream.dispatch(831623);

            app.core.SubscriptionHelper2.cancel(timer);
        }
        break;
case 7972: {
            // The error is stored before cancelled is set, so a drain that sees cancelled finds
            // the error.
            error = (Throwable) a[0];
            cancelled = true;

            if ((boolean) dispatch(379895)) {
                dispatch(283909);
            }

            // end of stream detected.
            downstream.dispatch(380596,error);

            app.core.SubscriptionHelper2.cancel(timer);
        }
        break;
case 7836: {
            Cancellable _d = (Cancellable) a[0];

            // Only a subscription that replace accepts is used; after that, the first window is
            // created before this object is handed downstream.
            if ((boolean) app.core.SubscriptionHelper.replace(399253, upstreamSubscription, _d)) {
                this.upstreamSubscription = _d;

                app.core.ActionDispatcher7<? super Source3<T>> actual = super.downstream;

                this.window = UnicastSubject.createWithCapacity(bufferSize);

                actual.dispatch(540156,this);

                long r = (long) dispatch(469287);
                if (r != 0L) {
                    actual.dispatch(798057,window);
                    if (r != Long.MAX_VALUE) {
                        r = (long) dispatch(389924, 1L);
                    }
                    // The timer is not started if done was already set.
                    if (!done) {
                        app.core.AtomicDisposable timer = this.timer;
                        app.core.SchedulerUtils2 sch = this.scheduler;
                        long time = this.timespan;
                        TimeUnit unit = this.unit;
                        app.core.Disposable task = (app.core.Disposable) sch.dispatch(408117,this, time, time, unit);
                        // Upstream receives an unbounded request only after the periodic task is
                        // installed in timer.
                        if (app.core.SubscriptionHelper2.setResource(timer, task)) {
                            _d.dispatch(389070,Long.MAX_VALUE);
                        }
                    }
                } else {
                    // With no demand for even the first window, upstream is cancelled and an error
                    // is sent.
                    done = true;
                    _d.cancel();
                    short cipherKey = (short) (SeedState.nextInt() ^ 0xea3);
                    int[] codePoints = new int[""
                            .length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        codePoints[index] = codec.fromIndex(codec.toIndex(codePoint) - CipherOps.offset(cipherKey, index));
                        index = IndexOps.advance(index, 1);
                    }
                    String message = new String(codePoints, 0, index);
                    actual.dispatch(735476,new CleanupException(message));
                }
            }
        }
        break;
default: return super.dispatch(key, a);
        }
        return null;
    }

    @Override
    public void cancel() {
        dispatch(586911);
    }

    @Override
    public void run() {
        // The scheduler calls this every timespan, using the same period for the first delay and
        // for each repeat.
        dispatch(669782);
    }
}
