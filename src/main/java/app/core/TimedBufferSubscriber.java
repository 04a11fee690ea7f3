/*
 * Collects upstream values into time-based buffers. A new buffer is opened on a periodic schedule
 * of timeshift, and a RemoveTask2 for it is scheduled after timespan. buffers holds the open
 * collections, and each arriving value is added to every buffer in it. On completion the open
 * buffers move into the queue and are drained to downstream. On error the downstream gets the
 * throwable. On cancel the buffers are cleared and the subscription and scheduler are signalled.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class TimedBufferSubscriber<T, U extends Collection<? super T>> extends QueueingObserver<T, U, U>
        implements Runnable, Dispatcher195, Dispatcher92<U, U> {
    public final Callable<U> bufferSupplier;
    public final long timespan;
    public final long timeshift;
    public final TimeUnit timeUnit;
    public final AbstractScheduler scheduler;

    /**
     * Holds the open buffers in creation order. Value delivery, completion and timed opening read
     * or change it inside synchronized(this).
     */
    public final List<U> buffers;

    /**
     * Set when replaceOnce accepts the incoming subscription, and signalled later on cancellation.
     */
    public Dispatcher195 subscription;

    public TimedBufferSubscriber(Dispatchable53<? super U> actual, Callable<U> bufferSupplier,
                                 long timespan, long timeshift, TimeUnit unit, AbstractScheduler scheduler) {
        super(actual, new ArrayQueue<U>());
        this.bufferSupplier = bufferSupplier;
        this.timespan = timespan;
        this.timeshift = timeshift;
        this.timeUnit = unit;
        this.scheduler = scheduler;
        this.buffers = new LinkedList<U>();
    }

    private Object dispatchEvent(int i, Object... os) {
        Boolean result = null;
        int op = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            // Clears the buffers under the lock. The break inside the block leaves the switch.
            case 4:
                synchronized (this) {
                    buffers.clear();
                    break;
                }
            case 4382: {
                // Opens a new buffer and schedules its removal after the timespan
                if (super.cancelled) {
                    break;
                }

                // Inside the labeled block create, a failure from the supplier or from the null
                // check jumps to the error path below. A normal run leaves the switch through the
                // plain break.
                Throwable error;
                create: {
                    Object supplied;
                    try {
                        supplied = bufferSupplier.call();
                    } catch (Throwable e) {
                        error = e;
                        break create;
                    }
                    int seed = SeedState.nextInt();
                    String message = CipherUtils.decodeString("",
                            (short) ((seed | 0x4ce0) & (~seed | ~19680)),
                            (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 23050));
                    U b;
                    try {
                        b = (U) NullChecks.requireNonNull(supplied, message);
                    } catch (Throwable e) {
                        error = e;
                        break create;
                    }

                    // Cancellation is checked again under the lock, because cancel may have run
                    // while the supplier was called. A cancelled subscriber adds and schedules
                    // nothing.
                    synchronized (this) {
                        if (super.cancelled) {
                            break;
                        }
                        buffers.add(b);
                    }

                    AbstractScheduler w = scheduler;
                    w.dispatch(150827, new RemoveTask2(this, b), timespan, timeUnit);

                    break;
                }
                // Reports the error, forwards the throwable downstream, then dispatches a further
                // opcode on this subscriber.
                ErrorRethrower2.handleError(612171, error);
                super.downstream.dispatch(575780, error);
                dispatch(744382);
                break;
            }
            case 5933: {
                Dispatcher195 subscription = (Dispatcher195) os[0];
                // Only an accepted subscription is processed. When replaceOnce rejects one,
                // nothing else in this case runs.
                if ((Boolean) SubscriptionHelper2.replaceOnce(541202, this.subscription, subscription)) {

                    this.subscription = subscription;

                    Throwable error;
                    create: {
                        Object supplied;
                        try {
                            supplied = bufferSupplier.call();
                        } catch (Throwable e) {
                            error = e;
                            break create;
                        }
                        short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 3146);
                        short shift = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 16548);
                        int[] codes = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int c = iterator.next();
                            CharCodec codec = CharCodec.of(c);
                            int charCode = codec.toCode(c);
                            int offset = IntMath.add(key, index);
                            codes[index] = codec.fromCode(BitMath.combine((offset & charCode) + (offset | charCode), shift));
                            index = IntMath.add(index, 1);
                        }
                        String message = new String(codes, 0, index);
                        added: {
                            U b;
                            try {
                                b = (U) NullChecks.requireNonNull(supplied, message);
                            } catch (Throwable e) {
                                error = e;
                                break added;
                            }

                            // The first buffer is added before downstream is notified and before
                            // the periodic task starts.
                            buffers.add(b);

                            super.downstream.dispatch(875389, this);

                            AbstractScheduler w = scheduler;
                            // Schedules this Runnable with both the initial delay and the period
                            // set to timeshift. Each tick calls run().
                            w.dispatch(780740, this, timeshift, timeshift, timeUnit);

                            w = scheduler;
                            // Schedules the RemoveTask2 for the first buffer after timespan.
                            w.dispatch(638787, new RemoveTask2(this, b), timespan, timeUnit);
                            break;
                        }
                    }
                    // Failure path: report the error, signal the subscription, report the error
                    // downstream through CancelledStatus, then signal the scheduler.
                    ErrorRethrower2.handleError(612171, error);
                    subscription.dispatch(584686);
                    CancelledStatus.reportError(error, super.downstream);
                    scheduler.dispatch(424990);
                }
                break;
            }
            case 6527: {
                List<U> list;
                synchronized (this) {
                    // The open buffers are copied and cleared under the lock, so later values
                    // cannot reach buffers that are being emitted. The offers happen outside the
                    // lock.
                    list = new ArrayList<U>(buffers);
                    buffers.clear();
                }

                for (U q : list) {
                    super.queue.offer(q);
                }
                // done is set only after every buffer is queued, and draining depends on the
                // result of a further self-dispatch.
                super.done = true;
                if ((Boolean) dispatch(867855)) {
                    QueueDrainHelper.drainFused(super.queue, super.downstream, false, this, this);
                }
                break;
            }
            case 7140:
                ((Dispatchable53) os[0]).dispatch(505281, (Collection) os[1]);
                break;
            case 7587:
                result = super.cancelled;
                break;
            case 7972: {
                Throwable t = (Throwable) os[0];
                // Marks the stream done and dispatches a further opcode on itself, then forwards
                // the throwable and signals the scheduler.
                super.done = true;
                dispatch(603300);
                super.downstream.dispatch(460444, t);
                scheduler.dispatch(149958);
                break;
            }
            case 8006:
                // The cancelled flag makes repeated cancellation a no-op, so the buffers,
                // subscription and scheduler are handled once.
                if (!super.cancelled) {
                    super.cancelled = true;
                    dispatch(825100);
                    subscription.dispatch(655662);
                    scheduler.dispatch(611302);
                }
                break;
            case 8449: {
                T value = (T) os[0];
                synchronized (this) {
                    // The value is added to every buffer currently open, so buffers that overlap
                    // in time can each hold it.
                    for (U b : buffers) {
                        b.add(value);
                    }
                    // This break sits inside the synchronized block and leaves the switch, so the
                    // case never reaches default.
                    break;
                }
            }
            default:
                return super.dispatch(op, os);
        }
        return result;
    }

    @Override
    public void run() {
        // Entry point for the periodic schedule. It forwards one fixed opcode.
        dispatchEvent(856094);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchEvent(i, os);
    }

    @Override
    public Object invoke(int key, Object... args) {
        // invoke is an alias of dispatch.
        return dispatch(key, args);
    }
}
