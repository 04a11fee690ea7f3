/*
 * Splits upstream items into consecutive windows and emits each window downstream; a window opens
 * when a boundary from windowSupplier is subscribed. Incoming calls only enqueue items or set done
 * and errors, then run the drain case. The drain is serialized by this object's AtomicInteger
 * value, used as a work-in-progress counter. Items and WINDOW_MARKER share one queue, so a marker
 * closes the current window and opens the next in arrival order. refCount counts this subscriber
 * plus open windows, and upstream is cancelled when it reaches zero.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class WindowSubscriber3<T, B> extends AtomicInteger implements Dispatchable98<T>, Cancellable, Runnable {

    private static final long SERIAL_VERSION_UID = 2233020065421370272L;

    public final Dispatcher112<? super Source3<T>> downstream;

    public final AtomicBoolean cancelled;

    public final Callable<? extends TypedCallback<B>> windowSupplier;

    public final ArrayQueue<Object> queue;

    public final AtomicLong requested;

    public final AtomicInteger refCount;

    public final int size;

    public static final InnerSubscriber7<Object, Object> EMPTY_INNER = new InnerSubscriber7<Object, Object>(null);

    /**
     * Queue entry, compared by identity, that tells the drain to close the current window and try
     * to open a new one.
     */
    public static final Object WINDOW_MARKER = new Object();

    public final AtomicReference<InnerSubscriber7<T, B>> currentInner;

    public final ErrorCollector errors;

    public Cancellable upstream;

    public UnicastWindow<T> window;


    /**
     * Counts the windows emitted so far; it is compared with requested so that a window opens only
     * when downstream has demand.
     */
    public long produced;

    public volatile boolean done;

    public WindowSubscriber3(Dispatcher112<? super Source3<T>> downstream, int size,
            Callable<? extends TypedCallback<B>> boundarySupplier) {
        this.downstream = downstream;
        this.size = size;
        this.currentInner = new AtomicReference<>();
        // Starts at 1 for this subscriber itself; each opened window adds one, and upstream is
        // cancelled only after all of them have released.
        this.refCount = new AtomicInteger(1);
        this.queue = new ArrayQueue<>();
        this.errors = new ErrorCollector();
        this.cancelled = new AtomicBoolean();
        this.windowSupplier = boundarySupplier;
        this.requested = new AtomicLong();
    }

    private Object dispatch423(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // getAndSet makes the release happen once: later calls find EMPTY_INNER and skip
                // it, and a null slot means no boundary subscriber is current.
                InnerSubscriber7<T, B> e = currentInner.getAndSet((InnerSubscriber7) EMPTY_INNER);
                if (e != null) {
                    if (e != EMPTY_INNER) {
                        e.dispatch(504838);
                    }
                }
                break;
            }
            case 2: {
                // Only the caller that moves the counter from 0 runs the loop; other callers just
                // increment it so the running loop makes another pass.
                if (getAndIncrement() != 0) {
                    break;
                }

                final Dispatcher112<? super Source3<T>> downstream = this.downstream;
                final ArrayQueue<Object> queue = this.queue;
                final ErrorCollector errors = this.errors;

                long produced = this.produced;
                int missed = 1;

                for (;;) {
                    // Zero references means every window and this subscriber have released, so
                    // queued items are dropped and the loop stops.
                    if (refCount.get() == 0) {
                        queue.clear();
                        window = null;
                        break;
                    }

                    UnicastWindow<T> w = window;
                    // Because done is read before polling, a true done together with an empty poll
                    // means no item offered before done was set is left behind.
                    boolean d = done;

                    // A recorded error ends the stream at once: queued items are dropped, and the
                    // error goes to the open window and to downstream.
                    if (d && errors.get() != null) {
                        queue.clear();

                        Throwable ex = ThrowableUtils2.takeFailure(errors);
                        if (w != null) {
                            window = null;
                            w.dispatch(699988, ex);
                        }
                        downstream.dispatch(735476, ex);
                        return null;
                    }

                    Object v = queue.poll();

                    boolean empty = v == null;

                    if (d && empty) {
                        Throwable ex = ThrowableUtils2.takeFailure(errors);

                        if (ex == null) {
                            if (w != null) {
                                window = null;
                                w.dispatch(272687);
                            }
                            downstream.dispatch(361407);
                        } else {
                            if (w != null) {
                                window = null;
                                w.dispatch(540292, ex);
                            }
                            downstream.dispatch(70076, ex);
                        }
                        return null;
                    }

                    if (empty) {
                        this.produced = produced;
                        // Subtracts the passes already handled; a non-zero result means more calls
                        // arrived during this pass. For example, missed 1 with the counter at 3
                        // leaves 2, so the loop runs once more and then subtracts 2.
                        missed = addAndGet(-missed);
                        if (missed == 0) {
                            break;
                        }
                        continue;
                    }

                    if (v != WINDOW_MARKER) {
                        w.dispatch(629489, v);
                        continue;
                    }

                    if (w != null) {
                        window = null;
                        w.dispatch(68631);
                    }

                    if (cancelled.get()) {
                        continue;
                    }

                    // A new window opens only while emitted windows trail downstream demand; for
                    // example, requested 3 and produced 3 takes the else branch.
                    if (produced != requested.get()) {
                        w = UnicastWindow.create(size, this);
                        window = w;

                        // Counts the new window as a holder of upstream before the boundary source
                        // is fetched.
                        refCount.getAndIncrement();

                        Object supplied;
                        try {
                            supplied = windowSupplier.call();
                        } catch (Throwable ex) {
                            // Supplier failures go to ErrorRethrower2 first, then are recorded as
                            // the stream error with done set, so the next pass terminates.
                            ErrorRethrower2.dispatchRethrow(612171, ex);
                            ThrowableUtils2.addFailure(errors, ex);
                            done = true;
                            continue;
                        }

                        // decodes the message used when the supplier returns null
                        short key = (short) KeyMath.combine(SeedGenerator.seedValue(), -10418);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CodeMapper mapper = CodeMapper.of(ch);
                            int value = mapper.toValue(ch);
                            // Doubles the key and adds it once more through the carry loop, so
                            // each character becomes its value plus 3*key plus its position.
                            int sum = BitOps3.add(key, key);
                            int carry = key;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int shifted = sum + index;
                            codes[index] = mapper.fromValue((shifted & value) + (shifted | value));
                            index = BitOps3.add(index, 1);
                        }
                        String message = new String(codes, 0, index);

                        TypedCallback<B> other;
                        try {
                            other = (TypedCallback<B>) NullChecks.requireNonNull(supplied, message);
                        } catch (Throwable ex) {
                            ErrorRethrower2.dispatchRethrow(612171, ex);
                            ThrowableUtils2.addFailure(errors, ex);
                            done = true;
                            continue;
                        }

                        InnerSubscriber7<T, B> innerSub = new InnerSubscriber7<>(this);

                        // The boundary is subscribed and the window emitted only while the slot
                        // holds null; otherwise the window stays stored without being sent.
                        if (currentInner.compareAndSet(null, innerSub)) {

                            other.dispatch(470165, innerSub);
                            ++produced;

                            downstream.dispatch(851289, w);
                        }

                    } else {
                        // With no demand for a window, upstream is cancelled, another case runs,
                        // and a CleanupException is recorded with done set, so the next pass
                        // errors out.
                        upstream.cancel();
                        dispatch(53233);
                        ThrowableUtils2.addFailure(errors, new CleanupException(
                                BitOps3.decodeText("",
                                        (short) BitOps3.mix(SeedGenerator.seedValue(), 1262),
                                        (short) KeyMath.combine(SeedGenerator.seedValue(), 16892))));
                        done = true;
                    }
                }
                break;
            }
            case 1359: {
                // compareAndSet makes cancellation take effect once, and this subscriber's own
                // reference is dropped only here; repeated calls do nothing.
                if (cancelled.compareAndSet(false, true)) {
                    dispatch(833969);

                    if (refCount.decrementAndGet() == 0) {
                        upstream.cancel();
                    }
                }
                break;
            }
            case 4382: {
                if (refCount.decrementAndGet() == 0) {
                    upstream.cancel();
                }
                break;
            }
            case 6527: {
                dispatch(452473);
                done = true;
                dispatch(692018);
                break;
            }
            case 7574: {
                long n = (((Long) args[0]).longValue());
                ((Long) SaturatingLongOps.dispatchSaturating(576682, requested, n)).longValue();
                break;
            }
            case 7836: {
                Cancellable s = (Cancellable) args[0];
                if ((Boolean) SubscriptionHelper.dispatchValidate(399253, this.upstream, s)) {
                    this.upstream = s;
                    downstream.dispatch(761956, this);
                    // The marker is queued before draining so the first pass opens the first
                    // window. Upstream is then asked for Long.MAX_VALUE, because downstream demand
                    // limits the number of windows, not items.
                    queue.offer(WINDOW_MARKER);
                    dispatch(204058);
                    s.dispatch(25318, Long.MAX_VALUE);
                }
                break;
            }
            case 7972: {
                Throwable ex = (Throwable) args[0];
                dispatch(354881);
                // addFailure's result decides the path: if it accepts the error, the stream ends
                // on the next drain; otherwise the error goes to ErrorReporter9.
                if (ThrowableUtils2.addFailure(errors, ex)) {
                    done = true;
                    dispatch(372626);
                } else {
                    ErrorReporter9.dispatchReport(434779, ex);
                }
                break;
            }
            case 8449: {
                T t = (T) args[0];
                // Items are only queued here; delivery happens in the drain loop, which runs on
                // one thread at a time.
                queue.offer(t);
                dispatch(363754);
                break;
            }

        }
        return null;
    }

    @Override
    public void cancel() {
        dispatch423(338495);
    }

    @Override
    public void run() {

        dispatch423(4382);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatch423(code, args);
    }

}
