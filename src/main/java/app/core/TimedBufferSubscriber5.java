/*
 * Collects upstream items into a collection, and on a timer-driven branch swaps in a fresh
 * collection from bufferSupplier and sends the filled one on, so the output is a run of buffers
 * cut by a scheduled task. On subscription it stores the upstream, creates the first buffer,
 * signals downstream, requests Long.MAX_VALUE and hands itself to the scheduler with timespan
 * passed twice and the time unit. The buffer is shared by item arrival, the tick, completion and
 * error handling. The timer reference holds the scheduled task so that each terminal path can
 * dispose it. Every entry point goes through one seed-keyed dispatcher, and unknown selectors are
 * passed to the superclass.
 */
package app.core;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class TimedBufferSubscriber5<T, U extends Collection<? super T>> extends SubscriberBase2<T, U, U> implements Cancellable, Runnable, Dispatcher195 {
    public final Callable<U> bufferSupplier;
    public final long timespan;
    public final TimeUnit timeUnit;
    public final SchedulerUtils2 scheduler;

    /**
     * Assigned once the upstream is accepted; the cancel branch calls cancel on it with no null
     * check, so that branch relies on subscription having run first.
     */
    public Cancellable upstream;

    /**
     * The collection currently being filled; null means no buffer is active, and the item, tick,
     * flush and error branches read or replace it under synchronized(this).
     */
    public U buffer;

    /**
     * Starts as null, then holds the scheduled task, or the DISPOSED marker once
     * SubscriptionHelper2.dispose has run, which is what the disposed check compares against.
     */
    public final AtomicReference<Dispatcher195> timer = new AtomicReference<>();

    public TimedBufferSubscriber5(ActionDispatcher7<? super U> actual,
    Callable<U> bufferSupplier, long timespan, TimeUnit timeUnit, SchedulerUtils2 scheduler) {
        super(actual, new ArrayQueue<>());
        this.bufferSupplier = bufferSupplier;
        this.timespan = timespan;
        this.timeUnit = timeUnit;
        this.scheduler = scheduler;
    }

    private Object dispatchBuffer(int i, Object... args) {
        // The reduced selector is matched below; when nothing matches, it is forwarded unchanged
        // to the superclass.
        int id = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (id) {
            case 1359: {
                // done is set before the upstream is cancelled and the timer disposed, so a later
                // subscription branch, which checks done, skips requesting and scheduling.
                super.done = true;
                upstream.cancel();
                SubscriptionHelper2.dispose(timer);
                return null;
            }
            case 4382: {
                // timer tick: swap in a fresh buffer and emit the filled one
                Throwable error;
                // The labeled block lets either a failing supplier or a failing cast jump to the
                // error path below with the throwable captured.
                failed: {
                    Object supplied;
                    try {
                        supplied = bufferSupplier.call();
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int seed = SeedState.nextInt();
                    String message = AssetUnpacker.decodeStringSum("", (short) ((seed | 0xffff92b2) & (~seed | ~-27982)));
                    U next;
                    try {
                        next = (U) ObjectHelper.castTo(supplied, message);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }

                    U b;

                    // The swap happens under the monitor so that an item added at the same time
                    // lands in exactly one buffer; a null buffer means the stream already ended,
                    // so nothing is emitted.
                    synchronized (this) {
                        b = buffer;
                        if (b == null) {
                            return null;
                        }

                        buffer = next;
                    }

                    // The old buffer is emitted outside the lock, through the dispatcher with
                    // false and this subscriber.
                    dispatch(195186, b, false, this);
                    return null;
                }
                // On failure the error is reported, this subscriber cancels itself, and then
                // downstream receives the error.
                ErrorRethrower2.reportError(612171, error);
                cancel();
                super.downstream.dispatch(779836, error);
                return null;
            }
            case 6402: {
                ActionDispatcher7<? super U> a = (ActionDispatcher7<? super U>) args[0];
                U v = (U) args[1];

                // Forwards the second argument downstream and reports true.
                super.downstream.dispatch(460921, v);
                return true;
            }
            case 6527: {
                // The timer is disposed first so that no tick can swap the buffer after it is
                // taken here.
                SubscriptionHelper2.dispose(timer);

                U b;

                synchronized (TimedBufferSubscriber5.this) {
                    b = buffer;
                    if (b == null) {
                        return null;
                    }
                    // Clearing the buffer turns later ticks and items into no-ops.
                    buffer = null;
                }

                ((BoundedQueue<U>) super.queue).offer(b);
                // After the last buffer is queued, cancelled is set and the queue is drained to
                // downstream when the dispatch check passes.
                super.cancelled = true;
                if ((Boolean) dispatch(690415)) {
                    QueueDrainHelper.drainQueue(super.queue, super.downstream, false, null, this);
                }
                return null;
            }
            case 7574: {
                dispatch(718636, ((Long) args[0]).longValue());
                return null;
            }
            case 7587:
                // Reports disposed once the timer slot holds the DISPOSED marker.
                return timer.get() == SubscriptionHelper2.DISPOSED;
            case 7836: {
                Cancellable s = (Cancellable) args[0];
                // The upstream is adopted only when SubscriptionHelper.replace agrees; otherwise
                // this branch does nothing and returns null.
                if ((Boolean) SubscriptionHelper.replace(399253, upstream, s)) {
                    upstream = s;

                    Throwable error;
                    failed: {
                        Object supplied;
                        try {
                            supplied = bufferSupplier.call();
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int seed = SeedState.nextInt();
                        short key = (short) ((seed | 0xfffff8f6) & (~seed | ~-1802));
                        int offsetSeed = SeedState.nextInt();
                        short offset = (short) (~-28345 & offsetSeed | ~offsetSeed & ~0x6eb8);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + length) - offset);
                            // length grows by one through a carry loop, the same xor-and-shift
                            // addition used elsewhere.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = length ^ carry;
                                carry = (length & carry) << 1;
                                length = sum;
                            }
                        }
                        String message = new String(codes, 0, length);

                        U b;

                        try {
                            b = (U) ObjectHelper.castTo(supplied, message);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }

                        // The buffer is in place before downstream is told about this subscriber.
                        buffer = b;

                        super.downstream.dispatch(717596, this);

                        // If a cancel has already set done, no demand is requested and no timer is
                        // started.
                        if (!super.done) {

                            s.dispatch(185014, Long.MAX_VALUE);

                            SchedulerUtils2 sch = scheduler;
                            long timeSpan = timespan;
                            TimeUnit tu = timeUnit;
                            Dispatcher195 w = (Dispatcher195) sch.dispatch(514581, this, timeSpan, timeSpan, tu);

                            // The task is kept only if the slot is still null; if it already holds
                            // something, such as DISPOSED, the new task gets its own dispatch call
                            // instead of being stored.
                            if (!timer.compareAndSet(null, w)) {
                                w.dispatch(345142);
                            }
                        }
                        return null;
                    }
                    ErrorRethrower2.reportError(612171, error);
                    cancel();
                    // Supplier or cast failures in this branch go to ErrorHandler7 together with
                    // the downstream, not to a direct dispatch.
                    ErrorHandler7.handle(error, super.downstream);
                }
                return null;
            }
            case 7972: {
                Throwable t = (Throwable) args[0];
                // Error path: the timer is disposed and the buffer dropped under the lock, so the
                // partial buffer is discarded and never emitted before the error goes downstream.
                SubscriptionHelper2.dispose(timer);
                synchronized (this) {
                    buffer = null;
                }
                super.downstream.dispatch(566908, t);
                return null;
            }
            case 8006: {
                cancel();
                return null;
            }
            case 8449: {
                T v = (T) args[0];
                synchronized (this) {
                    U b = buffer;
                    // Items that arrive while the buffer is null, either before subscription or
                    // after termination, are dropped.
                    if (b != null) {
                        b.add(v);
                    }
                }
                return null;
            }
            default:
                return super.dispatch(id, args);
        }
    }

    @Override
    public void cancel() {dispatchBuffer(19103);}

    @Override
    public void run() {dispatchBuffer(705270);}

    @Override
    public Object dispatch(int i, Object ...args) {return this.dispatchBuffer(i, args);}

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
