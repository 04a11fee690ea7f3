/*
 * Zips n sources: each BufferedSubscriber6 buffers items from one source, and a drain loop takes
 * one item from every buffer, passes the row to zipper and sends the result downstream. The
 * inherited AtomicInteger counts pending drain requests so that one thread drains at a time, while
 * requested holds downstream demand. Errors gather in an ErrorCollector and end the stream at once
 * unless delayErrors is set. The stream completes when a slot needs a value but its source is done
 * with an empty buffer.
 */
package app.core;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class ZipCoordinator4<T, R> extends AtomicInteger implements Cancellable {

    private static final long serialVersionUID = -2434867452883857743L;

    public final Callback2<? super R> downstream;

    public final Function3<? super Object[], ? extends R> zipper;

    public final BufferedSubscriber6<T, R>[] subscribers;

    public final AtomicLong requested;

    public final ErrorCollector errors;

    public final boolean delayErrors;

    /**
     * Volatile so that a cancel from another thread is seen by the drain loop, which checks it
     * before each row.
     */
    public volatile boolean cancelled;

    /**
     * One slot per source for the item waiting to be zipped; a null slot means that source still
     * owes a value for the current row.
     */
    public final Object[] latest;

    public ZipCoordinator4(Callback2<? super R> actual,
                                          Function3<? super Object[], ? extends R> zipper, int n, int prefetch, boolean delayErrors) {
        this.downstream = actual;
        this.zipper = zipper;
        // Each inner subscriber gets this coordinator and the same prefetch, and subscriber i
        // pairs with slot i in latest.
        @SuppressWarnings("unchecked")
        BufferedSubscriber6<T, R>[] s = new BufferedSubscriber6[n];
        for (int i = 0; i < n; i++) {
            s[i] = new BufferedSubscriber6<>(this, prefetch);
        }
        this.latest = new Object[n];
        this.subscribers = s;
        this.requested = new AtomicLong();
        this.errors = new ErrorCollector();
        this.delayErrors = delayErrors;
    }

    @Override
    public void cancel() {
        dispatch(666759);
    }

    private Object handleCoordinator(int code, Object[] args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1359:
                // Setting the flag before the follow-up dispatch makes repeated cancels do
                // nothing.
                if (!cancelled) {
                    cancelled = true;

                    dispatch(842841);
                }
                break;
            case 7574: {
                long r = ((Long) args [0]).longValue();
                // Demand is added only when SubscriptionHelper accepts the amount. The addition
                // saturates instead of overflowing, and another dispatch follows.
                if ((Boolean) SubscriptionHelper.checkRequest(62116, r)) {
                    ((Long) SaturatingLongOps.dispatchSaturating(576682, requested, r)).longValue();

                    dispatch(283906);
                }
                break;
            }
            case 1:
                // Cancels every inner subscriber in turn.
                for (BufferedSubscriber6<T, R> qd : subscribers) {
                    qd.cancel();
                }
                break;
            case 2:
                // If a drain is already running, the increment records one more pass for it and
                // this call returns.
                if ((getAndIncrement() != 0)) {
                    break;
                }

                // missed counts the passes this drain has covered. Subtracting it at the end and
                // looping while the remainder is nonzero picks up requests that arrived mid-drain.
                // Example: the counter is 1, another call raises it to 2, and addAndGet(-1) leaves
                // 1, so the loop runs once more.
                int missed = (1);

                Callback2<? super R> a = downstream;
                BufferedSubscriber6<T, R>[] qs = subscribers;
                int n = qs.length;
                Object[] values = latest;

                do {
                    // r is the demand seen at the start of this pass and e counts the rows emitted
                    // in it, so at most r rows are emitted.
                    long r = ((requested).get());
                    long e = (0L);

                    for_0:
                    while ((r != e)) {
                        if ((cancelled)) {
                            return null;
                        }

                        // Without delayErrors, a collected error stops the drain before any
                        // polling, after a cleanup dispatch, and is sent downstream.
                        if (((!delayErrors && (errors.get() != null)))) {
                            dispatch(239545);

                            a.dispatch(336236, ((ThrowableUtils2.takeFailure(errors))));
                            return null;
                        }

                        boolean empty = (false);

                        for (int j = (0); (j
                                < n); j =
                                CoreUtils.sumInts(j, 1)) {

                            BufferedSubscriber6<T, R> qs_j =
                                    qs[j];
                            // Only empty slots are polled, so a value taken on an earlier pass
                            // waits until the other sources catch up.
                            if ((values[j] == null)) {
                                try {
                                    boolean d = (qs_j.done);
                                    BoundedQueue<T> q = (qs_j.queue);
                                    T v =
                                            (q != null ? (q.poll()) : (null));
                                    boolean sourceEmpty = (v == null);
                                    // done is read before polling, so a source that finishes
                                    // between the two reads is not treated as exhausted while it
                                    // still held an item.
                                    if ((d && sourceEmpty)) {
                                        dispatch(674273);

                                        if (((errors.get()) != null)) {
                                            a.dispatch(424956, ((ThrowableUtils2.takeFailure(errors))));
                                        } else {
                                            a.dispatch(334791);
                                        }
                                        return null;
                                    }
                                    if ((!sourceEmpty)) {
                                        values[j] = v;
                                    } else {
                                        empty = (true);
                                    }
                                } catch (Throwable ex) {
                                    // A failing poll is recorded; with delayErrors the slot stays
                                    // empty and the row waits.
                                    ErrorRethrower2.handleThrowable(612171, ex);

                                    ThrowableUtils2.addFailure(errors, ex);

                                    if (!delayErrors) {
                                        dispatch(425857);

                                        a.dispatch(309620, ThrowableUtils2.takeFailure(errors));
                                        return null;
                                    }
                                    empty = (true);
                                }
                            }
                        }

                        // Any missing value ends this emission loop, and the row resumes on a
                        // later drain once that buffer fills.
                        if ((empty)) {
                            break for_0;
                        }

                        R w;

                        try {
                            // The zipper receives a copy because values is cleared right after
                            // emission and reused for the next row.
                            w = (R) (((Function3<? super Object[], ? extends R>) zipper).apply(((Object[]) values.clone())));
                        } catch (Throwable ex) {
                            ErrorRethrower2.handleThrowable(612171, ex);
                            dispatch(390369);

                            ThrowableUtils2.addFailure(errors, ex);
                            a.dispatch(158796, ThrowableUtils2.takeFailure(errors));
                            return null;
                        }

                        String message = CipherUtils.decodeString(
                                "",
                                (short) (RandomSource
                                        .nextInt() ^ 28542),
                                (short) AssetUnpacker.xorInt(
                                        RandomSource.nextInt(),
                                        5662));

                        Object checked;

                        try {
                            // A throw from ObjectHelper.checkValue ends the stream the same way a
                            // zipper failure does.
                            checked = ObjectHelper.checkValue(w, message);
                        } catch (Throwable ex) {
                            ErrorRethrower2.handleThrowable(612171, ex);
                            dispatch(390369);

                            ThrowableUtils2.addFailure(errors, ex);
                            a.dispatch(158796, ThrowableUtils2.takeFailure(errors));
                            return null;
                        }

                        a.dispatch(159273, checked);

                        // Counts emitted rows; the loop stops when this equals r.
                        e = (CipherUtils.addLongs(e, (1L)));

                        Arrays.fill(values, null);
                    }

                    // With demand used up, the loop still checks cancellation, errors and finished
                    // empty sources, so the stream can end without waiting for more demand; it
                    // also fills empty slots ahead of the next request.
                    if ((r == e)) {
                        if ((cancelled)) {
                            break;
                        }

                        if (((!delayErrors && (errors.get() != null)))) {
                            dispatch(17745);
                            a.dispatch(779836, ((ThrowableUtils2.takeFailure(errors))));
                            break;
                        }

                        boolean empty = (false);

                        for (int j = (0); (j
                                < n); j =
                                IntegrityChecker.addInts(j, 1)) {

                            BufferedSubscriber6<T, R> qs_j =
                                    qs[j];
                            if ((values[j] == null)) {
                                try {
                                    boolean d = (qs_j.done);
                                    BoundedQueue<T> q = (qs_j.queue);
                                    T v =
                                            (q != null ? (q.poll()) : (null));
                                    empty = (v == null);
                                    if ((d && empty)) {
                                        dispatch(692017);

                                        if (((errors.get()) != null)) {
                                            a.dispatch(371724, ThrowableUtils2.takeFailure(errors));
                                        } else {
                                            a.dispatch(503359);
                                        }
                                        return null;
                                    }
                                    if ((!empty)) {
                                        values[j] = v;
                                    }
                                } catch (Throwable ex) {
                                    ErrorRethrower2.handleThrowable(612171, ex);

                                    ThrowableUtils2.addFailure(errors, ex);

                                    if (!delayErrors) {
                                        dispatch(842841);
                                        a.dispatch(194284, ((ThrowableUtils2.takeFailure(errors))));
                                        return null;
                                    }
                                }
                            }
                        }
                    }

                    // After e rows, each inner subscriber is passed e through dispatch, and
                    // requested drops by e unless it is Long.MAX_VALUE. Example: r is 5 and three
                    // rows are emitted, so requested drops to 2.
                    if ((e != 0)) {

                        for (BufferedSubscriber6<T, R> s : qs) {
                            s.dispatch(823798, e);
                        }

                        if ((r != Long.MAX_VALUE)) {
                            (requested).addAndGet(-e);
                        }
                    }

                    missed = (addAndGet(-missed));
                } while ((missed != 0));

                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleCoordinator(code, args);
    }
}
