/*
 * Keeps only the latest upstream value and emits it from a periodic task, subject to downstream
 * demand. On subscribe it stores the upstream and hands itself to the downstream. It then
 * schedules itself through the scheduler, using timeout as both delay and period, and requests
 * Long.MAX_VALUE items. Incoming values overwrite the held one. The emission case takes and clears
 * that value, and either sends it when demand is nonzero or cancels and signals a
 * CleanupException. The cancel, completion and error cases each dispose the timer.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public abstract
class TimeoutSubscriber3<T> extends AtomicReference<T>
implements Dispatchable98<T>, Cancellable, Runnable {
    private Object dispatchInternal(int key, Object... args) {

        Object result = null;
        long token =
            0x7ad0b383 ^ SeedGenerator.seedValue();
        switch ((int) (key % token)) {
            case 7836:
                // onSubscribe
                {
                    Cancellable subscription = (Cancellable) args[0];
                    // The new subscription is adopted only when SubscriptionHelper.validate
                    // accepts it against the current upstream.
                    if ((Boolean) SubscriptionHelper.validate(399253, upstream, subscription)) {
                        upstream = subscription;
                        downstream.dispatch(
                            380460, this);
                        // The scheduled task's disposable goes into timer, so the later cases can
                        // stop the periodic runs.
                        SubscriptionHelper2.replace(
                            timer,
                            ((Dispatcher195)
                                scheduler.dispatch(
                                    434733,
                                    this,
                                    timeout,
                                    timeout,
                                    unit)));
                        // Upstream gets unbounded demand, so downstream demand is enforced only at
                        // emission, through requested.
                        subscription.dispatch(
                            841542, Long.MAX_VALUE);
                    }
                }
                break;

            case 2: {
                // getAndSet(null) takes and clears the pending value in one atomic step. Each
                // value is emitted at most once, and a run with nothing new emits nothing.
                T v = getAndSet(null);
                if (v != null) {
                    if (requested.get() != 0L) {
                        // After sending, requested is adjusted by one through SaturatingLongOps.
                        downstream.dispatch(88297, v);
                        ((Long) SaturatingLongOps.dispatchSaturating(
                            416990, requested, 1L)).longValue();
                    } else {
                        // With no demand the value is dropped. The subscriber cancels itself and
                        // sends the downstream a CleanupException whose message is built from
                        // shift and mask.
                        cancel();
                        short shift = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 20789);
                        int seed = RandomSource.nextInt();
                        short mask = (short) (seed ^ 15542);
                        int[] codes = new int["".length()];
                        CharReader in = new CharReader("");
                        int out = 0;
                        while (in.hasNext()) {
                            int ch = in.next();
                            CodePointHandler enc = CodePointHandler.forCodePoint(ch);
                            codes[out] = enc.encode(BitOps3.mix(enc.lengthOf(ch) - IntegrityChecker.addInts(shift, out), mask));
                            out = CoreUtils.sumInts(out, 1);
                        }
                        String message = new String(codes, 0, out);
                        downstream.dispatch(389468,
                            new CleanupException(message));
                    }
                }
                break;
            }
            case 1359: {
                SubscriptionHelper2.dispose(timer);
                upstream.cancel();
            }
            break;
            case 7574: {
                // request(long)
                long n = (long) args[0];
                // A valid n is added into requested through SaturatingLongOps; an n that fails
                // validate changes nothing.
                if ((Boolean) SubscriptionHelper.validate(62116, n)) {
                    ((Long) SaturatingLongOps.dispatchSaturating(
                        576682, requested, n)).longValue();
                }
                break;
            }
            case 8449:
                // lazySet overwrites any value not yet emitted, so only the latest one survives.
                lazySet((T) args[0]);
                break;
            case 6527:
                SubscriptionHelper2.dispose(timer);
                // After the timer is disposed, a further key is dispatched into this object to
                // finish.
                dispatch(328265);
                break;
            case 7972: {
                Throwable e = (Throwable) args[0];

                // The periodic task is stopped before the error goes downstream.
                SubscriptionHelper2.dispose(timer);
                downstream.dispatch(
                  220900, e);
            }
        }
        return result;
    }

    @Override
    public void cancel() {
        this.dispatchInternal(826455);
    }

    @Override
    public Object dispatch(int key,
                           Object... args) {

        return dispatchInternal(key, args);
    }

    private static final long serialVersionUID = -3517602651313910099L;
    /**
     * Not final because it is assigned only in the onSubscribe case.
     */
    public Cancellable upstream;
    /**
     * Outstanding downstream demand, checked and adjusted on each emission.
     */
    public final AtomicLong requested = new AtomicLong();
    public final AtomicDisposable timer = new AtomicDisposable();
    public final ActionDispatcher7<? super T> downstream;
    /**
     * Used as both the initial delay and the period of the scheduled task.
     */
    public final long timeout;
    public final TimeUnit unit;
    public final SchedulerUtils2 scheduler;

    public TimeoutSubscriber3(
        final ActionDispatcher7<? super T> downstream,
        long timeout, TimeUnit unit,
        SchedulerUtils2 scheduler) {
        this.downstream = downstream;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }
}
