/*
 * Reactive scan operator with an initial seed: each upstream item is combined with the running
 * accumulator, and every intermediate result (the seed first) is queued and emitted downstream
 * within requested demand. The AtomicInteger base is the work-in-progress counter, so only one
 * thread runs the drain loop at a time while others just bump the count. Upstream signals,
 * downstream requests and cancellation all feed that one drain, which also replenishes upstream in
 * batches.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class ScanSubscriber3<T, R> extends AtomicInteger implements Dispatchable98<T>, Cancellable {

    private static final long serialVersionUID = -1776795561228106469L;

    /**
     * Receives the accumulated values and the terminal signal.
     */
    public final ActionDispatcher7<? super R> downstream;

    public final Dispatcher166<R, ? super T, R> accumulator;

    /**
     * Running result; replaced by each successful accumulator call.
     */
    public R accumulated;

    public Cancellable upstream;

    public final PollableSource<R> queue;

    /**
     * Outstanding downstream demand, added to on request and reduced by the drain after emitting.
     */
    public final AtomicLong requested;

    public final int prefetch;

    /**
     * Replenish threshold: after this many emissions the drain requests that many more from
     * upstream.
     */
    public final int limit;

    /**
     * done is set before error is read by the drain; volatile makes the error written before done
     * visible there.
     */
    public volatile boolean done;
    public volatile boolean cancelled;
    public Throwable error;

    /**
     * Count emitted since the last replenish; kept between drain runs so batches span them.
     */
    public int produced;

    public ScanSubscriber3(
            ActionDispatcher7<? super R> actual, Dispatcher166<R, ? super T, R> accumulator, R initialValue,
            int prefetch) {
        this.downstream = actual;
        this.accumulator = accumulator;
        this.accumulated = initialValue;
        this.prefetch = prefetch;
        // Three quarters of prefetch, e.g. prefetch 128 gives 128 - 32 = 96.
        this.limit = prefetch - (prefetch >> 2);
        PollableSource<R> q = new RingBuffer<R>(prefetch);
        this.queue = q;
        // The seed fills the first queue slot at once, so it is the first value downstream sees.
        q.offer(initialValue);
        this.requested = new AtomicLong();
    }

    private Object dispatchScan(int op, Object... p) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1359: {
                cancelled = true;
                upstream.cancel();
                // Only clears the queue if no drain is running; a running drain sees cancelled and
                // clears it itself.
                if (getAndIncrement() == 0) {
                    queue.clear();
                }
                break;
            }
            case 7836: {
                Cancellable upstream = (Cancellable) p[0];
                // Accepts only the first subscription; SubscriptionHelper decides, and a rejected
                // one leaves the state unchanged.
                if ((boolean) SubscriptionHelper.dispatchValidate(399253, this.upstream, upstream)) {
                    this.upstream = upstream;
                    ActionDispatcher7<? super R> a = downstream;
                    a.dispatch(247380, this);

                    // Requests prefetch - 1 because the seed already occupies one queue slot.
                    upstream.dispatch(176142, (long) (prefetch - 1));
                }
                break;
            }
            case 8449: {
                T t = (T) p[0];
                // Items after termination are ignored.
                if (done) {
                    return null;
                }
                R u;

                try {
                    // An accumulator failure cancels upstream and is routed to the error path;
                    // fatal errors are rethrown first.
                    u = (R) accumulator.dispatch(556542, accumulated, t);
                } catch (Throwable ex) {
                    ErrorRethrower2.throwIfFatal(612171, ex);
                    upstream.cancel();
                    dispatch(602396, ex);
                    return null;
                }
                // decode the message text for the null check
                short key = (short) KeyMixer.mix(SeedGenerator.seedValue(), 17835);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    codes[length] = handler.encode(handler.decode(cp) - BitOps3.add(key, length));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                String message = new String(codes, 0, length);
                try {
                    // A null accumulator result is treated as an error the same way, so null never
                    // reaches the queue.
                    u = (R) NullChecks.requireNonNull(u, message);
                } catch (Throwable ex) {
                    ErrorRethrower2.throwIfFatal(612171, ex);
                    upstream.cancel();
                    dispatch(602396, ex);
                    return null;
                }
                accumulated = u;

                // The queue is bounded by prefetch, and upstream is only asked for at most that
                // many, so offer should have room.
                queue.offer(u);
                dispatch(363753);
                break;
            }
            case 6527: {
                // Completion is accepted once; repeat calls return early.
                if (done) {
                    return null;
                }
                done = true;
                dispatch(470217);
                break;
            }
            case 7972: {
                Throwable t = (Throwable) p[0];
                if (done) {
                    // An error after termination cannot be delivered downstream, so it goes to
                    // ErrorReporter9 instead.
                    ErrorReporter9.dispatchStatic(434779, t);
                    return null;
                }
                // error must be written before done, because the drain reads done first and then
                // error.
                error = t;
                done = true;
                dispatch(79849);
                break;
            }
            case 1: {
                // Only the caller that moves the counter from zero runs the loop; others just
                // leave a missed mark for it.
                if (getAndIncrement() != 0) {
                    return null;
                }

                ActionDispatcher7<? super R> a = downstream;
                PollableSource<R> q = queue;
                int lim = limit;
                int c = produced;
                // missed counts signals not yet handled; the loop repeats until addAndGet returns
                // zero.
                int missed = 1;

                for (; ; ) {

                    long r = requested.get();
                    long e = 0L;

                    // Emits while demand remains; e counts emissions in this pass.
                    while (e != r) {
                        if (cancelled) {
                            q.clear();
                            return null;
                        }

                        boolean d = done;

                        // An error is delivered as soon as it is seen, and queued values are
                        // discarded, not emitted first.
                        if (d) {
                            Throwable ex = error;
                            if (ex != null) {
                                q.clear();
                                a.dispatch(229772, ex);
                                return null;
                            }
                        }

                        R v = q.poll();

                        boolean empty = v == null;

                        // Completion is signalled only once done is set and the queue is empty, so
                        // every queued value is emitted first.
                        if (d && empty) {
                            a.dispatch(494487);
                            return null;
                        }

                        if (empty) {
                            break;
                        }

                        a.dispatch(301225, v);

                        e = NumberOps.addLong(e, 1L);
                        c = BitOps3.add(c, 1);
                        // With prefetch 128, every 96 emissions trigger a request for 96 more.
                        if (c == lim) {
                            upstream.dispatch(371326, (long) lim);
                            c = 0;
                        }
                    }

                    // With demand used up, a terminal state can still be signalled, since it needs
                    // no demand.
                    if (e == r) {
                        if (done) {
                            Throwable ex = error;
                            if (ex != null) {
                                q.clear();
                                a.dispatch(34588, ex);
                                return null;
                            }
                            if (q.isEmpty()) {
                                a.dispatch(68631);
                                return null;
                            }
                        }
                    }

                    // The emitted count e is passed with requested to SaturatingLongOps, so
                    // requested tracks the remaining demand.
                    if (e != 0) {
                        ((Long) SaturatingLongOps.dispatchSaturating(416990, requested, e)).longValue();
                    }

                    produced = c;

                    // Subtracts the signals handled; a new signal during this pass keeps the
                    // result nonzero and forces another loop.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
                break;
            }
            case 7574: {
                long n = (long) p[0];
                if ((boolean) SubscriptionHelper.dispatchValidate(62116, n)) {

                    ((Long) SaturatingLongOps.dispatchSaturating(576682, requested, n)).longValue();
                    dispatch(603297);
                }
                break;
            }
        }
        return null;
    }

    @Override
    public void cancel() {
        dispatchScan(338495);
    }

    @Override
    public Object dispatch(int op, Object... p) {
        return dispatchScan(op, p);
    }
}
