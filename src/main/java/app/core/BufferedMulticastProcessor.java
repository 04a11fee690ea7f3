/*
 * Multicasts the values of one upstream source to any number of subscribers through a single
 * bounded queue, and moves each item only as fast as the slowest active subscriber has asked for.
 * Every operation is selected by an integer code reduced modulo a seed-derived value and handled
 * in one big switch. Incoming values and terminal signals are queued or recorded, then a drain
 * loop, serialized by the wip counter, polls the queue, delivers to every subscriber in the
 * current array snapshot and re-requests from upstream in batches of limit. The subscriber array
 * is replaced copy-on-write, and swapping in TERMINATED both ends delivery and turns away later
 * subscribers.
 */
package app.core;

import io.reactivex.annotations.BackpressureKind;
import io.reactivex.annotations.BackpressureSupport;
import io.reactivex.annotations.CheckReturnValue;
import io.reactivex.annotations.SchedulerSupport;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

@BackpressureSupport(BackpressureKind.FULL)
@SchedulerSupport(SchedulerSupport.NONE)
public final class BufferedMulticastProcessor<T> extends AbstractWrapper2<T> {

    /**
     * Shared zero-length array for "no subscribers yet"; it is a separate instance from
     * TERMINATED, so the two states are told apart by reference, not by length.
     */
    @SuppressWarnings("rawtypes")
    public static final BackpressureSubscription2[] EMPTY_SUBSCRIBERS = new BackpressureSubscription2[0];

    /**
     * Sentinel compared by identity; once the array is this instance, adding fails and the drain
     * loop stops, clearing the queue.
     */
    @SuppressWarnings("rawtypes")
    public static final BackpressureSubscription2[] TERMINATED = new BackpressureSubscription2[0];

    /**
     * Capacity of any queue this class creates, and the amount first requested from upstream.
     */
    public final int bufferSize;

    /**
     * Replenish threshold, three quarters of bufferSize: for 128 it is 128 - (128 >> 2) = 96.
     */
    public final int limit;

    /**
     * Missed-work counter: only the caller that raises it from zero runs the drain, and other
     * callers' increments make that runner loop again.
     */
    public final AtomicInteger wip;

    /**
     * Current subscribers, never changed in place; each add or remove builds a new array and
     * installs it with compareAndSet.
     */
    public final AtomicReference<BackpressureSubscription2<T>[]> subscribers;

    /**
     * Upstream handle, installed at most once through SubscriptionHelper.setOnce.
     */
    public final AtomicReference<Cancellable> upstream;
    /**
     * When true, removing the last subscriber terminates the processor and cancels upstream, and a
     * subscriber arriving after termination is not handed the stored error unless cancelled is
     * set.
     */
    public final boolean delayError;

    /**
     * Set once by the first terminal path, so only one error or completion is ever recorded.
     */
    public final AtomicBoolean cancelled;

    /**
     * Stays null until upstream arrives or a queue is created directly, and the drain does nothing
     * while it is null.
     */
    public volatile BoundedQueue<T> queue;

    /**
     * Both are written before the drain is triggered; the drain reads done before polling, so done
     * with an empty poll means no more items will come.
     */
    public volatile boolean done;
    public volatile Throwable error;

    /**
     * 0 means values are offered into this class's own queue; 1 or 2 means the upstream's own
     * queue is polled directly.
     */
    public int sourceMode;

    /**
     * Items delivered since the last replenish request; read and written only inside the drain.
     */
    public int emitted;

    /**
     * Constructs a {@code BufferedMulticastProcessor}.
     *
     * @param bufferSize the internal buffer size to hold signals
     * @param delayError if true, the upstream is cancelled and the processor terminated
     *                   once the last subscriber is removed
     */
    @SuppressWarnings("unchecked")
    public BufferedMulticastProcessor(final int bufferSize, final boolean delayError) {
        short s = (short) KeyMixer.mix(SeedGenerator.seedValue(), 18994);
        short s1 = (short) StringDecoder.mix(SeedGenerator.seedValue(), 535);
        // decodes the message passed to the size check below
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int n = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CharTransformer transformer = CharTransformer.forCodePoint(c);
            int key = transformer.toKey(c);
            int shifted = (s & n) + (s | n);
            int mixed = (shifted & key) + (shifted | key);
            codes[n] = transformer.fromKey((mixed & s1) + (mixed | s1));
            n = IntOps.add(n, 1);
        }
        String message = new String(codes, 0, n);
        ((Integer) ObjectHelper.dispatchStatic(168577, bufferSize, message)).intValue();
        this.bufferSize = bufferSize;
        // Batch size for re-requesting, e.g. a bufferSize of 8 gives 8 - 2 = 6.
        this.limit = bufferSize - (bufferSize >> 2);
        this.wip = new AtomicInteger();
        // Starts with no subscribers rather than TERMINATED, so subscribers can join before any
        // upstream arrives.
        this.subscribers = new AtomicReference<BackpressureSubscription2<T>[]>(EMPTY_SUBSCRIBERS);
        this.upstream = new AtomicReference<Cancellable>();
        this.delayError = delayError;
        this.cancelled = new AtomicBoolean();
    }

    /**
     * Creates a {@code BufferedMulticastProcessor} with the given buffer size.
     *
     * @param <T> the value type received and emitted
     * @param bufferSize the size of the buffer to hold signals
     * @param delayError if true, the upstream is cancelled once the last subscriber is removed
     * @return the new {@code BufferedMulticastProcessor} instance
     */
    @CheckReturnValue
    @SuppressWarnings("unchecked")
    public static <T> BufferedMulticastProcessor<T> createWithBuffer(final int bufferSize, final boolean delayError) {
        // Delegates to dispatchStatic; the selector's remainder picks the constructor arguments,
        // and an unmatched remainder returns null, which the cast passes through.
        return (BufferedMulticastProcessor<T>) dispatchStatic(213375, bufferSize, delayError);
    }

    /**
     * Creates a {@code BufferedMulticastProcessor} with the default buffer size.
     *
     * @param <T> the value type received and emitted
     * @param delayError if true, the upstream is cancelled once the last subscriber is removed
     * @return the new {@code BufferedMulticastProcessor} instance
     */
    @CheckReturnValue
    @SuppressWarnings("unchecked")
    public static <T> BufferedMulticastProcessor<T> createWithDelayError(final boolean delayError) {
        // Same delegation, passing only the delayError flag.
        return (BufferedMulticastProcessor<T>) dispatchStatic(727952, delayError);
    }

    /**
     * Creates a {@code BufferedMulticastProcessor} with the given buffer size.
     *
     * @param <T> the value type received and emitted
     * @param bufferSize the size of the buffer to hold signals
     * @return the new {@code BufferedMulticastProcessor} instance
     */
    @CheckReturnValue
    @SuppressWarnings("unchecked")
    public static <T> BufferedMulticastProcessor<T> createWithSize(final int bufferSize) {
        // Same delegation, passing only the buffer size.
        return (BufferedMulticastProcessor<T>) dispatchStatic(35822, bufferSize);
    }

    /**
     * Builds an instance from positional arguments, filling in Source3.DEFAULT_SIZE and false
     * where they are not given; arguments of the wrong type fail the cast, and any other code
     * returns null.
     */
    public static Object dispatchStatic(int i, Object... args) {
        BufferedMulticastProcessor<Object> processor;
        // The modulus is recomputed from the seed on every call, so the same selector always
        // reaches the same case only while the seed stays fixed.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 333:
                processor = new BufferedMulticastProcessor<Object>(Source3.DEFAULT_SIZE, false);
                break;
            case 334: {
                final int bufferSize = (Integer) args[0];
                processor = new BufferedMulticastProcessor<Object>(bufferSize, false);
                break;
            }
            case 447: {
                final int bufferSize = (Integer) args[0];
                final boolean delayError = (Boolean) args[1];
                processor = new BufferedMulticastProcessor<Object>(bufferSize, delayError);
                break;
            }
            case 448: {
                final boolean delayError = (Boolean) args[0];
                processor = new BufferedMulticastProcessor<Object>(Source3.DEFAULT_SIZE, delayError);
                break;
            }
            default:
                return null;
        }
        return processor;
    }

    /**
     * Creates a {@code BufferedMulticastProcessor} with the default buffer size.
     *
     * @param <T> the value type received and emitted
     * @return the new {@code BufferedMulticastProcessor} instance
     */
    @CheckReturnValue
    @SuppressWarnings("unchecked")
    public static <T> BufferedMulticastProcessor<T> create() {
        // Same delegation with no arguments.
        return (BufferedMulticastProcessor<T>) dispatchStatic(97925);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object dispatch(int i, Object... args) {
        Object result = null;
        int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 224: {
                final ActionDispatcher7 c = (ActionDispatcher7) args[0];
                // The wrapper is handed to the child before any registration, so the child can
                // request or cancel through it from the start.
                final BackpressureSubscription2<T> parent = new BackpressureSubscription2<T>(c, this);
                c.dispatch(273996, parent);

                // If the wrapper was taken in but was cancelled in the meantime (its value is
                // Long.MIN_VALUE, which the drain also skips), it is removed again; otherwise a
                // drain is triggered.
                if ((Boolean) dispatch(718957, parent)) {
                    if (parent.get() == Long.MIN_VALUE) {
                        dispatch(718960, parent);
                        break;
                    }
                    dispatch(541518);
                    break;
                }
                // Reached when the wrapper was not taken in: the child receives the stored error
                // when cancelled is set or delayError is false, and the other signal otherwise.
                if (cancelled.get() || !delayError) {
                    Throwable ex = error;
                    if (ex != null) {
                        c.dispatch(371724, ex);
                        break;
                    }
                }
                c.dispatch(237199);
                break;
            }
            case 320: {
                // The error is exposed only after termination, and is null when termination came
                // without one.
                result = cancelled.get() ? error : null;
                break;
            }
            case 321: {
                result = Boolean.valueOf(cancelled.get() && error == null);
                break;
            }
            case 322: {
                // TERMINATED also has length zero, so this reports false after termination.
                result = Boolean.valueOf(subscribers.get().length != 0);
                break;
            }
            case 323: {
                result = Boolean.valueOf(cancelled.get() && error != null);
                break;
            }
            case 325: {
                final BackpressureSubscription2<T> ps = (BackpressureSubscription2<T>) args[0];
                boolean added;
                // Copy-on-write append retried until compareAndSet wins, e.g. two subscribers
                // become a new array of three; it returns false as soon as the array is
                // TERMINATED.
                for (;;) {
                    BackpressureSubscription2<T>[] a = subscribers.get();
                    added = false;
                    if (a == TERMINATED) {
                        break;
                    }

                    int n = a.length;

                    BackpressureSubscription2<T>[] b = new BackpressureSubscription2[n + 1];
                    System.arraycopy(a, 0, b, 0, n);
                    b[n] = ps;

                    if (subscribers.compareAndSet(a, b)) {
                        added = true;
                        break;
                    }
                }
                result = Boolean.valueOf(added);
                break;
            }
            case 326: {
                // Entry guard: a caller that finds work already in progress only leaves its
                // increment behind for the running loop to see.
                if (wip.getAndIncrement() != 0) {
                    break;
                }

                final AtomicReference<BackpressureSubscription2<T>[]> subs = subscribers;
                // Fields are cached in locals for the loop; emitted is written back only when the
                // loop exits normally.
                int e = emitted;
                final int lim = limit;
                final int sm = sourceMode;
                int missed = 1;

                outer:
                for (;;) {
                    final BoundedQueue<T> q = queue;

                    if (q != null) {

                        BackpressureSubscription2<T>[] as = subs.get();

                        if (as.length != 0) {
                            int n = as.length;
                            // -1 means no active subscriber has been counted yet; if every
                            // subscriber is cancelled it stays -1, so nothing is emitted and the
                            // zero-demand check is skipped.
                            long minRequested = -1L;

                            for (int j = 0; j < n; j = IntOps.add(j, 1)) {
                                BackpressureSubscription2<T> inner = as[j];
                                final long requested = inner.get();
                                // Negative values, such as Long.MIN_VALUE, mark cancelled
                                // subscriptions and are left out of the minimum.
                                if (requested >= 0L) {
                                    if (minRequested == -1L) {
                                        // Outstanding demand is the total requested minus what was
                                        // already delivered: requested 10 with 4 delivered gives
                                        // 6, another at 5 with 4 gives 1, so the minimum is 1.
                                        minRequested = requested - inner.requested;
                                    } else {
                                        minRequested = Math.min(minRequested, requested - inner.requested);
                                    }
                                }
                            }

                            // One item per pass, while every active subscriber can still take one
                            // more.
                            while (minRequested > 0L) {
                                BackpressureSubscription2<T>[] bs = subs.get();
                                // After termination elsewhere, the queue is cleared and the method
                                // returns without lowering wip, so no later drain gets past the
                                // entry guard.
                                if (bs == TERMINATED) {
                                    q.clear();
                                    return null;
                                }
                                // Subscribers joined or left mid-drain: restart the outer loop so
                                // demand is recomputed over the new array.
                                if (as != bs) {
                                    continue outer;
                                }

                                boolean d = done;

                                T v;

                                // A failing poll is turned into an error termination: upstream is
                                // cancelled and the error stored, and this same pass then delivers
                                // it.
                                try {
                                    v = q.poll();
                                } catch (Throwable ex) {
                                    ErrorRethrower2.dispatchStatic(612171, ex);
                                    SubscriptionHelper.cancel(upstream);
                                    v = null;
                                    error = ex;
                                    done = true;
                                    d = true;
                                }

                                final boolean empty;

                                if (v == null) {
                                    empty = true;
                                } else {
                                    empty = false;
                                }

                                // Terminal state: swapping in TERMINATED makes every present
                                // subscriber get exactly one terminal signal and turns away later
                                // ones.
                                if (d && empty) {
                                    Throwable ex = error;
                                    if (ex != null) {
                                        for (BackpressureSubscription2<T> terminated : subs.getAndSet(TERMINATED)) {
                                            terminated.dispatch(354882, ex);
                                        }
                                        return null;
                                    }
                                    for (BackpressureSubscription2<T> terminated : subs.getAndSet(TERMINATED)) {
                                        terminated.dispatch(363753);
                                    }
                                    return null;
                                }

                                // Empty but not done: stop and wait for the next trigger.
                                if (empty) {
                                    break;
                                }

                                // Each delivery raises the subscriber's delivered count, which
                                // feeds the next demand computation; cancelled entries still in
                                // the snapshot are skipped.
                                for (BackpressureSubscription2<T> inner : as) {
                                    if (inner.get() != Long.MIN_VALUE) {
                                        inner.requested = CipherUtils.addLongs(inner.requested, 1L);
                                        inner.child.dispatch(469793, v);
                                    }
                                }

                                minRequested--;

                                // Unless sourceMode is 1, every lim delivered items requests lim
                                // more from upstream, e.g. with bufferSize 128, 96 more after each
                                // 96 items.
                                if (sm != 1) {
                                    e = IntOps.add(e, 1);
                                    if (e == lim) {
                                        upstream.get().dispatch(380198, (long) lim);
                                        e = 0;
                                    }
                                }
                            }

                            // Even with no demand left, termination is still checked so completion
                            // or error reaches subscribers that have requested nothing more.
                            if (minRequested == 0L) {
                                BackpressureSubscription2<T>[] bs = subs.get();
                                if (bs == TERMINATED) {
                                    q.clear();
                                    return null;
                                }
                                if (as != bs) {
                                    // Continues the outer loop, since the array changed.
                                    continue;
                                }

                                if (done && q.isEmpty()) {
                                    Throwable ex = error;
                                    if (ex != null) {
                                        BackpressureSubscription2<T>[] terminated = subs.getAndSet(TERMINATED);
                                        int count = terminated.length;
                                        for (int j = 0; j < count; j = IntMath.add(j, 1)) {
                                            terminated[j].dispatch(665402, ex);
                                        }
                                        return null;
                                    }
                                    for (BackpressureSubscription2<T> terminated : subs.getAndSet(TERMINATED)) {
                                        terminated.dispatch(452473);
                                    }
                                    return null;
                                }
                            }
                        }
                    }

                    // Subtracts the work already accounted for; a nonzero result means triggers
                    // arrived meanwhile and the loop runs again.
                    missed = wip.addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }

                emitted = e;
                break;
            }
            case 327: {
                final Object t = args[0];
                boolean accepted = false;
                // Accepts a value only while not cancelled and only in sourceMode 0; a full queue,
                // fused mode or termination makes it return false.
                if (!cancelled.get()) {
                    short s = (short) StringDecoder.mix(SeedGenerator.seedValue(), 14802);
                    int key = SeedGenerator.seedValue();
                    short s1 = (short) (~3019 & key | ~key & 0xbcb);
                    // decodes the message passed to the null check below
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        CharTransformer transformer = CharTransformer.forCodePoint(c);
                        codes[n] = transformer.fromKey(transformer.toKey(c) - IntOps.add(s, n) - s1);
                        n = IntOps.add(n, 1);
                    }
                    ObjectHelper.requireNonNull(t, new String(codes, 0, n));
                    // A drain is triggered only after a successful offer.
                    if (sourceMode == 0 && queue.offer((T) t)) {
                        dispatch(168894);
                        accepted = true;
                    }
                }
                result = Boolean.valueOf(accepted);
                break;
            }
            case 328: {
                final BackpressureSubscription2<T> ps = (BackpressureSubscription2<T>) args[0];
                for (;;) {
                    BackpressureSubscription2<T>[] a = subscribers.get();
                    int n = a.length;
                    // Also covers TERMINATED, whose length is zero.
                    if (n == 0) {
                        break;
                    }

                    int j = -1;

                    for (int k = 0; k < n; k = IntMath.add(k, 1)) {
                        if (a[k] == ps) {
                            j = k;
                            break;
                        }
                    }

                    // The wrapper is not in the array, e.g. it was already removed, so there is
                    // nothing to do.
                    if (j < 0) {
                        break;
                    }

                    // Removing the last subscriber: with delayError the processor terminates and
                    // cancels upstream; otherwise it goes back to EMPTY_SUBSCRIBERS and stays open
                    // for new subscribers.
                    if (n == 1) {
                        if (delayError) {
                            if (subscribers.compareAndSet(a, TERMINATED)) {
                                SubscriptionHelper.cancel(upstream);
                                cancelled.set(true);
                                break;
                            }
                            // Lost the race for the array; retry with a fresh snapshot.
                            continue;
                        }
                        if (subscribers.compareAndSet(a, EMPTY_SUBSCRIBERS)) {
                            break;
                        }
                    } else {
                        // Copies around index j: with n = 3 and j = 1, a[0] goes to b[0] and a[2]
                        // goes to b[1].
                        BackpressureSubscription2<T>[] b = new BackpressureSubscription2[IntOps.add(n, -1)];
                        System.arraycopy(a, 0, b, 0, j);
                        System.arraycopy(a, IntMath.add(j, 1), b, j, n - j - 1);
                        if (subscribers.compareAndSet(a, b)) {
                            break;
                        }
                    }
                }
                break;
            }
            case 329: {
                // Installs the cancelled placeholder as upstream only if none is set yet, then
                // creates a queue so values can be offered without a real source.
                if (SubscriptionHelper.setOnce(upstream, ErrorHandler7.CANCELLED)) {
                    queue = new RingBufferQueue<T>(bufferSize);
                }
                break;
            }
            case 330: {
                // Same as the previous case but with the other queue type.
                if (SubscriptionHelper.setOnce(upstream, ErrorHandler7.CANCELLED)) {
                    queue = new RingBuffer<T>(bufferSize);
                }
                break;
            }
            case 6527: {
                // Only the first terminal call wins; done is set before the drain is triggered, so
                // the drain can see it.
                if (cancelled.compareAndSet(false, true)) {
                    done = true;
                    dispatch(470542);
                }
                break;
            }
            case 7836: {
                final Cancellable s = (Cancellable) args[0];

                // Runs only when this is the first upstream to be set.
                if (SubscriptionHelper.setOnce(upstream, s)) {
                    if (s instanceof ImageRequestSource) {
                        ImageRequestSource<T> qs = (ImageRequestSource<T>) s;

                        // The source is asked for a mode with 3 as argument; 1 means its queue is
                        // already complete, so done is set and a drain runs at once without any
                        // request.
                        int mode = (Integer) qs.dispatch(131720, 3);
                        if (mode == 1) {
                            sourceMode = mode;
                            queue = qs;
                            done = true;
                            dispatch(222126);
                            break;
                        }
                        // Mode 2: the source's own queue is polled, and bufferSize items are
                        // requested from it.
                        if (mode == 2) {
                            sourceMode = mode;
                            queue = qs;
                            s.dispatch(211630, (long) bufferSize);
                            break;
                        }
                    }

                    // Any other source, or a mode outside 1 and 2: values are buffered in a new
                    // queue of bufferSize and that many are requested.
                    queue = new RingBufferQueue<T>(bufferSize);

                    s.dispatch(531022, (long) bufferSize);
                }
                break;
            }
            case 7972: {
                final Throwable t = (Throwable) args[0];
                int key = SeedGenerator.seedValue();
                ObjectHelper.requireNonNull(t,
                        StringDecoder.decode("", (short) ((key | 0x1aa6) & (~key | ~6822))));
                // The first terminal call stores the error and drains; a later error is passed to
                // ErrorReporter9 instead of being delivered.
                if (cancelled.compareAndSet(false, true)) {
                    error = t;
                    done = true;
                    dispatch(390694);
                    break;
                }
                ErrorReporter9.report(434779, t);
                break;
            }
            case 8449: {
                final Object t = args[0];

                // Values arriving after termination are dropped.
                if (cancelled.get()) {
                    break;
                }

                // Only in sourceMode 0 is the value itself enqueued; in the fused modes the call
                // only triggers a drain that polls the source's queue.
                if (sourceMode == 0) {
                    int key = RandomSource.nextInt();
                    ObjectHelper.requireNonNull(t,
                            StringDecoder.unmask("", (short) (~28685 & key | ~key & 0x700d)));
                    // A full queue cancels upstream and ends the normal path by dispatching a new
                    // CleanupException.
                    if (!queue.offer((T) t)) {
                        SubscriptionHelper.cancel(upstream);
                        dispatch(859684, new CleanupException());
                        break;
                    }
                }

                dispatch(18070);
                break;
            }
            default:
                return super.dispatch(code, args);
        }
        return result;
    }
}
