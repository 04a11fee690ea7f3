/*
 * Buffers upstream items in a bounded queue, tracks downstream demand in an AtomicLong, and passes
 * drain and terminal signals to the wrapped AbstractScheduler. All operations route through one
 * opcode switch, and unmatched codes fall through to AtomicOfferCounter's dispatch. Terminal state
 * lives in the cancelled, finished and error fields. The inherited counter acts as a
 * work-in-progress guard: only the caller that moves it from zero continues.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;

public abstract class DrainSubscriber6<T> extends AtomicOfferCounter<T> implements
        Dispatchable98<T>, Runnable {


    private static final long serialVersionUID = -8241002408341274697L;

    /**
     * This is the downstream target for drain requests and for completion and cancellation
     * notices.
     */
    public final AbstractScheduler actual;

    public final boolean delayError;

    public final int prefetch;

    public final AtomicLong requested;

    public BoundedQueue<T> queue;

    public Cancellable subscription;

    /**
     * The flag is volatile so that a thread reading it sees a cancel made by another thread.
     */
    public volatile boolean cancelled;

    public volatile boolean finished;

    /**
     * It is written before finished is set, so a reader that sees finished true also sees the
     * error.
     */
    public Throwable error;

    /**
     * It is compared with 1 and 2 below. Mode 2 stops offered items from being queued.
     */
    public int fusionMode;

    public long emitted;

    public final int limit;

    public boolean done;


    public DrainSubscriber6(AbstractScheduler actual, boolean delayError, int prefetch) {
        this.actual = actual;
        this.delayError = delayError;
        this.prefetch = prefetch;
        this.requested = new AtomicLong();

        // limit is prefetch minus a quarter, rounded down: prefetch 128 gives 128 - 32 = 96, and
        // prefetch 3 gives 3 - 0 = 3.
        this.limit = prefetch - (prefetch >> 2);
    }

    @Override
    public final void cancel() {
        dispatchDrain(0x59237);
    }

    @Override
    public final void clear() {
        dispatchDrain(0x4C26D);
    }

    @Override
    public final boolean isEmpty() {
        return (boolean) dispatchDrain(0x39105);
    }


    @Override
    public final void run() {
        dispatchDrain(0x488C6);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchDrain(op, args);
    }

    private Object dispatchDrain(int op, Object... args) {
        final int mappedOp = op % (0x7AD0B383 ^ SeedGenerator.seedValue());
        return switch (mappedOp) {
            // Checks whether the drain must stop; true means stop. If cancelled, the queue is
            // cleared. With delayError, the drain stops only once the queue is empty, then reports
            // the error or completion. Without it, an error stops at once and discards queued
            // items, while normal completion still waits for an empty queue.
            case 0x1 -> {
                final boolean isDone = (boolean) args[0];
                final boolean isEmpty = (boolean) args[1];
                final ActionDispatcher7 r = (ActionDispatcher7) args[2];

                if (this.cancelled) {
                    clear();
                    yield true;
                } else if (isDone) {
                    if (delayError) {
                        if (isEmpty) {
                            // cancelled is set before signalling, so any later check stops at the
                            // first branch and does not signal twice.
                            this.cancelled = true;

                            final Throwable exception = this.error;
                            if (exception != null) {
                                r.dispatch(0x5216C, exception);
                            } else {
                                r.dispatch(0x8C37F);
                            }

                            actual.dispatch(0xCB64E);

                            yield true;
                        } else {
                            yield false;
                        }
                    } else {
                        final Throwable exception = this.error;
                        if (exception != null) {
                            this.cancelled = true;
                            clear();

                            r.dispatch(0x4B974, exception);
                            actual.dispatch(0x13486);

                            yield true;
                        } else if (isEmpty) {
                            this.cancelled = true;

                            r.dispatch(0x10C17);
                            actual.dispatch(0x7915E);

                            yield true;
                        }
                    }
                }

                // This point is reached when not yet done, or when done without delayError, with
                // no error and items still queued.
                yield false;
            }
            case 0x5 -> {
                Dispatcher195 upstream;

                // Only the caller that finds the counter at zero goes on. Concurrent callers just
                // raise the count and return null.
                if (getAndIncrement() != 0) {
                    yield null;
                }

                upstream = (Dispatcher195) actual.dispatch(0x6E77A, this);
                yield null;
            }
            // Grants mode 2 only if bit 2 of the requested mode is set. For example, mode 3 gives
            // 3 & 2 = 2, so done is set and 2 is returned, while mode 1 gives 0.
            case 0x1D58 -> {
                final int functionMode = (int) args[0];
                if ((functionMode & 2) != 0) {
                    this.done = true;
                    yield 2;
                }

                yield 0;
            }
            // The cancelled flag makes this run once. The queue is cleared only when the counter
            // was zero, so a drain already in progress is not cleared under it.
            case 0x54F -> {
                if (!this.cancelled) {
                    this.cancelled = true;

                    subscription.cancel();

                    actual.dispatch(0x8EBEE);

                    if (getAndIncrement() == 0) {
                        queue.clear();
                    }
                }
                yield null;
            }
            // A second error after finishing goes to ErrorReporter9 instead of replacing the first
            // stored error.
            case 0x1F24 -> {
                final Throwable exception = (Throwable) args[0];
                if (finished) {
                    ErrorReporter9.report(0x6A25B, exception);
                } else {
                    this.error = exception;
                    this.finished = true;
                    dispatch(0xCFF5);
                }

                yield null;
            }
            // Picks the drain variant: done wins first, then fusionMode 1, and every other state
            // takes the last branch.
            case 0x111E -> {
                if (done) {
                    dispatch(0xF29B);
                } else if (fusionMode == 1) {
                    dispatch(0x8AA4);
                } else {
                    dispatch(0x99C9A);
                }

                yield null;
            }
            // Completion takes effect only once, because later calls see finished already set.
            case 0x197F -> {
                if (!finished) {
                    finished = true;
                    dispatch(0xB19D5);
                }
                yield null;
            }
            // Items arriving after finishing are dropped. In mode 2 the item is not queued; this
            // call only triggers the drain.
            case 0x2101 -> {
                final T t = (T) args[0];
                if (finished) {
                    yield null;
                }

                if (fusionMode == 2) {
                    dispatch(0x4325D);
                    yield null;
                }

                if (!queue.offer(t)) {
                    subscription.cancel();

                    // message is decoded in place
                    final short key = (short) (QueueStringKeys.current() ^ 0x7E30);
                    final int[] chars = new int["".length()];
                    final CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        final int codePoint = reader.next();
                        final GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        chars[length] = codec.encode(codec.decode(codePoint)
                                - IntOps.combine(IntOps.combine(IntOps.combine(key, key), key), length));
                        length = StringDecoder.add(length, 1);
                    }
                    final String string = new String(chars, 0, length);
                    // A failed offer is recorded as a CleanupException and finished is set, so the
                    // drain dispatched next reports it as an error.
                    error = new CleanupException(string);
                    finished = true;
                }

                dispatch(0xBE9C5);
                yield null;
            }
            // Demand is added to requested through SaturatingLongOps only when SubscriptionHelper
            // accepts n, and only then is a drain scheduled.
            case 0x1D96 -> {
                final long n = (long) args[0];
                if ((boolean) SubscriptionHelper.dispatch(0xF2A4, n)) {
                    ((Long) SaturatingLongOps.dispatchSaturating(0x8CCAA, requested, n)).longValue();
                    dispatch(0x2B525);
                }
                yield null;
            }
            case 0x575 -> {
                // queue must already be assigned here, otherwise a NullPointerException is thrown.
                queue.clear();
                yield null;
            }
            case 0xBF5 -> {
                yield queue.isEmpty();
            }
            default -> super.dispatch(mappedOp, args);
        };
    }
}
