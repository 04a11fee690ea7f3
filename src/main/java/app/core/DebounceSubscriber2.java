/*
 * Debounces a stream of values. Each new value overwrites the single pending slot in latest. A
 * value goes downstream at once when nothing has been emitted in the current quiet period;
 * otherwise it waits until the timedOut flag is set. Every public entry point goes through one
 * private switch. The value, timeout, completion, error, request and cancel cases set state and
 * re-enter dispatch, while the drain case runs a loop guarded by the inherited AtomicInteger work
 * counter, so only one thread emits at a time. Downstream demand is tracked as requested against
 * produced.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class DebounceSubscriber2<T> extends AtomicInteger
        implements Dispatchable98<T>, Cancellable, Runnable {

    private static final long serialVersionUID = -8296689127439125014L;

    public final ActionDispatcher7<? super T> downstream;

    public final long timeout;

    public final TimeUnit unit;

    public final AbstractScheduler scheduler;

    public final boolean delayError;

    /**
     * Holds at most one pending value, so values arriving while one waits are lost except the
     * newest.
     */
    public final AtomicReference<T> latest;

    /**
     * Total downstream demand; a value is emitted only while produced differs from it.
     */
    public final AtomicLong requested;

    /**
     * Set in the subscribe case before downstream receives this object, and used to cancel the
     * source.
     */
    public Cancellable upstream;

    public volatile boolean cancelled;

    public volatile boolean done;

    /**
     * Written before the volatile done flag, so a drain that reads done as true also sees the
     * error.
     */
    public Throwable error;

    public volatile boolean timedOut;

    /**
     * Count of emitted values. It and emitted change only inside the drain loop, which the work
     * counter limits to one thread.
     */
    public long produced;

    public boolean emitted;

    public DebounceSubscriber2(ActionDispatcher7<? super T> actual, long timeout, TimeUnit unit, AbstractScheduler scheduler, boolean delayError) {
        this.downstream = actual;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
        this.latest = new AtomicReference<>();
        this.requested = new AtomicLong();
    }

    private Object drain(int code, Object... args) {
        // The code is reduced modulo a value built from SeedGenerator, and the remainder picks the
        // case; unmatched remainders return null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // A non-zero counter means another thread is draining; the increment makes that
                // thread loop again, so this caller leaves.
                if (getAndIncrement() != 0) {
                    break;
                }

                final AtomicReference<T> latest = this.latest;
                final AtomicLong requested = this.requested;
                int missed = 1;
                final ActionDispatcher7<? super T> downstream = this.downstream;

                while (true) {
                    if (cancelled) {
                        latest.lazySet(null);
                        break;
                    }

                    boolean d = this.done;

                    // An error wins over a pending value: the value is discarded and the error
                    // sent, even when delayError is true.
                    if (d && error != null) {
                        latest.lazySet(null);
                        downstream.dispatch(87820, error);
                        scheduler.dispatch(61238);
                        break;
                    }

                    boolean empty = latest.get() == null;

                    if (d) {
                        // A pending value survives completion only with delayError and remaining
                        // demand; without demand a CleanupException is sent instead.
                        if (!empty && delayError) {
                            T value = latest.getAndSet(null);
                            long r = produced;
                            if (r != requested.get()) {
                                produced = CipherUtils.add(r, 1L);
                                downstream.dispatch(310097, value);
                                downstream.dispatch(822751);
                            } else {
                                downstream.dispatch(141052, new CleanupException(CipherUtil.decodeText("", (short) CipherUtil.mixKey(SeedState.nextInt(), 23419))));
                            }
                        } else {
                            latest.lazySet(null);
                            downstream.dispatch(166223);
                        }
                        scheduler.dispatch(114470);
                        break;
                    }

                    if (empty) {
                        // A timeout with nothing pending ends the quiet period, so the next value
                        // goes out immediately.
                        if (timedOut) {
                            emitted = false;
                            timedOut = false;
                        }
                    } else {
                        // Example: with requested 2, the first value is emitted (produced 1).
                        // Values arriving before the timeout overwrite each other in latest. After
                        // timedOut is set, the newest one is emitted (produced 2).
                        if (!emitted || timedOut) {
                            T value = latest.getAndSet(null);
                            long r = produced;
                            if (r != requested.get()) {
                                downstream.dispatch(452049, value);
                                produced = CoreUtils.add(r, 1L);
                                timedOut = false;
                                emitted = true;
                                // Hands this runnable, timeout and unit to the scheduler to start
                                // the next quiet period.
                                Dispatcher195 scheduled = (Dispatcher195) scheduler.dispatch(8875, this, timeout, unit);
                                // Skips the missed accounting so the loop re-checks state straight
                                // away.
                                continue;
                            } else {
                                // Demand is exhausted: upstream is cancelled and downstream
                                // receives a CleanupException.
                                upstream.cancel();
                                downstream.dispatch(886300, new CleanupException(IntegrityChecker.decodeString("", (short) (RandomSource2.nextInt() ^ 0x1583), (short) (RandomSource2.nextInt() ^ 0x1d85))));
                                scheduler.dispatch(886334);
                                break;
                            }
                        }
                    }

                    // If two signals arrived during a pass, the counter is 3: subtracting 1 leaves
                    // 2 and the loop runs again, then subtracting 2 leaves 0 and it exits.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
                break;
            }
            case 1359:
                // Set first so a running drain stops at its next check.
                cancelled = true;
                upstream.cancel();
                scheduler.dispatch(309654);
                // Clears the slot only when no drain is running; otherwise the running drain
                // clears it on seeing cancelled.
                if (getAndIncrement() == 0) {
                    latest.lazySet(null);
                }
                break;
            case 4382:
                timedOut = true;
                dispatch(212929);
                break;
            case 6527:
                done = true;
                dispatch(346009);
                break;
            case 7574:
                long n = (Long) args[0];
                // Only a request that passes the check is added to requested; the returned total
                // is ignored.
                if ((Boolean) SubscriptionHelper.check(62116, n)) {
                    ((Long) SaturatingLongOps.dispatchSaturating(576682, requested, n)).longValue();
                }
                break;
            case 7836:
                final Cancellable current = (Cancellable) args[0];
                if ((Boolean) SubscriptionHelper.check(399253, upstream, current)) {
                    upstream = current;
                    downstream.dispatch(460308, this);
                    // Upstream is asked for everything; the downstream limit is enforced locally
                    // through requested and produced.
                    current.dispatch(655230, Long.MAX_VALUE);
                }
                break;
            case 7972:
                error = (Throwable) args[0];
                done = true;
                dispatch(771865);
                break;
            case 8449:
                final T arg = (T) args[0];
                // Plain set, so an unconsumed earlier value is replaced.
                latest.set(arg);
                dispatch(337137);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void cancel() {
        drain(790967);
    }

    @Override
    public void run() {
        drain(119718);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return drain(code, args);
    }
}
