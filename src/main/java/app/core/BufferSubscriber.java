/*
 * Buffers items from an upstream source in a queue and hands them to a downstream consumer only as
 * fast as it asks for them. Each operation is picked by an integer instruction reduced modulo a
 * seed-derived value. Subscribing stores the upstream handle, passes this object downstream and
 * asks upstream for Long.MAX_VALUE items, so the queue absorbs any surplus. Arrivals, completion,
 * errors and requests all lead to one drain loop, guarded by the inherited atomic counter so only
 * one thread emits at a time. In fused mode the drain loop is skipped and the downstream is only
 * signalled, while poll, isEmpty and clear expose the queue directly.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;

public final class BufferSubscriber<T> extends AtomicOfferCounter<T> implements Dispatchable98<T> {

    private static final long serialVersion = -2514538129242366402L;

    public final ActionDispatcher7<? super T> downstream;
    /**
     * The implementation is chosen by the unbounded flag in the constructor, and a rejected offer
     * is treated as overflow.
     */
    public final PollableSource<T> queue;
    /**
     * Written before done is set, so a thread that reads the volatile done as true also sees this
     * error.
     */
    public Throwable error;
    public Cancellable upstream;
    /**
     * Runs when the queue rejects an item; if it throws, that exception becomes the cause of the
     * overflow error.
     */
    public final Job2 onOverflow;
    /**
     * Outstanding downstream demand: it grows with saturation on requests and shrinks by the
     * number emitted after each drain pass, unless it is Long.MAX_VALUE.
     */
    public final AtomicLong requested = new AtomicLong();

    public volatile boolean done;
    public volatile boolean cancelled;
    /**
     * Set once fusion is accepted; after that, requests are ignored and arrivals only signal the
     * downstream.
     */
    public boolean fused;

    /**
     * When true, an error is reported only after the queue has drained; otherwise it is reported
     * at once and the buffered items are dropped.
     */
    public final boolean delayError;

    public BufferSubscriber(final ActionDispatcher7<? super T> downstream, final int bufferSize, final boolean unbounded, final boolean delayError, final Job2 onOverflow) {
        this.downstream = downstream;
        this.onOverflow = onOverflow;
        this.delayError = delayError;
        this.queue = unbounded ? new RingBufferQueue<T>(bufferSize) : new RingBuffer<T>(bufferSize);
    }

    private Object dispatchState(final int _instruction, final Object... _p) {
        Object returnValue = null;
        // Only the remainder selects a case, and unmatched remainders go to the superclass.
        final int k = _instruction % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (k) {

            case 7512: {
                final int param1 = (int) _p[0];
                // Only the bit with value 2 is honoured: a mode of 3 gives 3 & 2 = 2, so fused
                // becomes true and 2 is returned, while a mode of 1 returns 0 and leaves fusion
                // off.
                returnValue = 0;
                if (BitMath.and(param1, 2) != 0) {
                    fused = true;
                    returnValue = 2;
                }
                break;
            }

            case 8449: {
                final T param2 = (T) _p[0];
                // A rejected offer cancels upstream first so no more items arrive, then runs the
                // overflow action and takes the error path with the new exception.
                if (!queue.offer(param2)) {
                    upstream.cancel();
                    final CleanupException exception = new CleanupException(CipherUtil.decodeString("", (short) BitMath.xor(SeedState.nextInt(), 21111)));
                    try {
                        onOverflow.run();
                    } catch (final Throwable throwable) {
                        // The overflow action's failure goes to the rethrow helper before it is
                        // attached as the cause.
                        ErrorRethrower2.dispatchRethrow(612171, throwable);
                        exception.initCause(throwable);
                    }
                    dispatch(274132, exception);
                    break;
                }
                // In fused mode the item stays queued and the downstream only gets a null signal;
                // otherwise a drain is attempted.
                if (fused) {
                    downstream.dispatch(709337, (T) null);
                    break;
                }
                dispatch(807354);
                break;
            }

            case 1359:
                // The flag makes a second cancel do nothing. The queue is cleared here only when
                // no drain is running (the counter was 0); otherwise the increment makes the
                // active drain run another pass.
                if (!cancelled) {
                    cancelled = true;
                    upstream.cancel();
                    if (getAndIncrement() == 0) {
                        queue.clear();
                    }
                }
                break;

            case 1397:
                queue.clear();
                break;

            case 7574: {
                final long param4 = (long) _p[0];
                // Demand is ignored once fused; a valid amount is added to requested without
                // overflowing past Long.MAX_VALUE, and then a drain is attempted.
                if (fused) {
                    break;
                }
                if ((boolean) SubscriptionHelper.dispatchValidate(62116, param4)) {
                    ((Long) SaturatingLongOps.dispatchSaturating(576682, requested, param4)).longValue();
                    dispatch(434730);
                }
                break;
            }

            case 3061:
                returnValue = queue.isEmpty();
                break;

            case 3985:
                returnValue = queue.poll();
                break;

            case 1: {
                final boolean param6 = (boolean) _p[0];
                final boolean param7 = (boolean) _p[1];
                final ActionDispatcher7<? super T> param8 = (ActionDispatcher7<? super T>) _p[2];
                // Termination check on done, empty and the consumer, returning true when the drain
                // must stop. Cancellation comes first and discards the buffer; nothing ends before
                // done is true.
                if (cancelled) {
                    queue.clear();
                    returnValue = true;
                    break;
                }
                if (!param6) {
                    returnValue = false;
                    break;
                }
                // With delayed errors, termination waits for an empty queue and then reports the
                // stored error or completion.
                if (delayError) {
                    if (param7) {
                        final Throwable ex = error;
                        if (ex != null) {
                            param8.dispatch(16844, ex);
                        } else {
                            param8.dispatch(423511);
                        }
                        returnValue = true;
                        break;
                    }
                    returnValue = false;
                    break;
                }
                // Without delay, a stored error is reported even while items remain, and those
                // items are cleared; completion still waits for an empty queue.
                final Throwable ex = error;
                if (ex != null) {
                    queue.clear();
                    param8.dispatch(664500, ex);
                    returnValue = true;
                    break;
                }
                if (param7) {
                    param8.dispatch(556591);
                    returnValue = true;
                    break;
                }
                returnValue = false;
                break;
            }

            case 6527:
                // done is set before signalling, so whoever handles the signal sees completion.
                done = true;
                if (fused) {
                    downstream.dispatch(441255);
                    break;
                }
                dispatch(532322);
                break;

            case 7972: {
                final Throwable param10 = (Throwable) _p[0];
                error = param10;
                done = true;
                if (fused) {
                    downstream.dispatch(141052, param10);
                    break;
                }
                dispatch(124210);
                break;
            }

            case 7836: {
                final Cancellable param12 = (Cancellable) _p[0];
                // Only the first valid upstream is accepted. Downstream gets this object before
                // upstream is asked for Long.MAX_VALUE, because demand is metered from the buffer
                // instead.
                if ((boolean) SubscriptionHelper.dispatchValidate(399253, upstream, param12)) {
                    this.upstream = param12;
                    downstream.dispatch(34452, this);
                    param12.dispatch(885902, Long.MAX_VALUE);
                }
                break;
            }

            case 2:
                // Only the caller that moves the counter from 0 drains; other callers just
                // increment it, and missed makes this loop repeat for them.
                if (getAndIncrement() == 0) {
                    int missed = 1;
                    final PollableSource<T> q = queue;
                    final ActionDispatcher7<? super T> a = downstream;
                    while (!(boolean) dispatch(585553, done, q.isEmpty(), a)) {
                        final long r = requested.get();
                        long e = 0;
                        // At most r items are emitted. done is read before polling, so a null poll
                        // after done means the stream really is empty.
                        while (e != r) {
                            final boolean d = done;
                            final T t = q.poll();
                            final boolean empty = t == null;
                            if ((boolean) dispatch(416985, d, empty, a)) {
                                return returnValue;
                            }
                            if (empty) {
                                break;
                            }
                            a.dispatch(106041, t);
                            e = IntegrityChecker.sumLongs(e, 1L);
                        }
                        // When demand is used up, termination is still checked, so a completion
                        // with an empty queue is not left waiting for another request.
                        if (e == r) {
                            final boolean d = done;
                            final boolean empty = q.isEmpty();
                            if ((boolean) dispatch(17745, d, empty, a)) {
                                returnValue = null;
                                break;
                            }
                        }
                        // For example, r = 3 with 5 buffered emits 3, leaves requested at 0 and
                        // keeps 2 items queued.
                        if (e != 0L && r != Long.MAX_VALUE) {
                            requested.addAndGet(-e);
                        }
                        // The result is 0 only if no new calls arrived during this pass; otherwise
                        // the loop runs again.
                        missed = addAndGet(-missed);
                        if (missed == 0) {
                            break;
                        }
                    }
                }
                break;

            default:
                return super.dispatch(k, _p);
        }
        return returnValue;
    }

    @Override
    public void cancel() {
        dispatch(764351);
    }

    @Override
    public void clear() {
        dispatch(666797);
    }

    @Override
    public boolean isEmpty() {
        return (boolean) dispatch(65165);
    }

    @Override
    public T poll() throws Exception {
        return (T) dispatch(420969);
    }

    @Override
    public Object dispatch(final int _instruction, final Object... _p) {
        return dispatchState(_instruction, _p);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
