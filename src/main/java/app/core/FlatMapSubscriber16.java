/*
 * Maps each upstream value to a new source, keeps only the newest inner subscriber in current, and
 * forwards that inner's value downstream as demand allows. Each incoming value disposes the
 * previous inner, so older sources stop contributing. Upstream is requested once without bound,
 * while downstream demand is kept in requested and checked only by the draining loop, which the
 * inherited AtomicInteger counter limits to one thread at a time. Errors gather in errors; without
 * delayErrors the first one cancels upstream and ends the stream, otherwise it is delivered once
 * upstream is done and no inner remains.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapSubscriber16<T, R>
        extends AtomicInteger
        implements Dispatchable98<T>, Cancellable {

    private static final long serialVersionUID = -5402190102429853762L;

    public final ActionDispatcher7<? super R> downstream;

    public final Transform2<? super T, ? extends Dispatcher192<? extends R>> mapper;

    /**
     * When false, a failure from upstream or from the current inner is signalled at the next drain
     * pass instead of waiting for completion.
     */
    public final boolean delayErrors;

    public final ErrorCollector errors;

    public final AtomicLong requested;

    /**
     * Null when no inner is active, an inner subscriber while one runs, or SENTINEL once the
     * stream has ended, so that no new inner can be installed.
     */
    public final AtomicReference<ResultSubscriber11<R>> current;

    public Cancellable upstream;

    public volatile boolean cancelled;

    public volatile boolean done;

    public static final ResultSubscriber11<Object> SENTINEL = new ResultSubscriber11<>(null);

    /**
     * Count of values delivered downstream; it is read and written only inside the draining loop,
     * which the counter serializes, so it needs no atomic.
     */
    public long emitted;

    public FlatMapSubscriber16(ActionDispatcher7<? super R> downstream, Transform2<? super T, ? extends Dispatcher192<? extends R>> mapper, boolean delayErrors) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.errors = new ErrorCollector();
        this.requested = new AtomicLong();
        this.current = new AtomicReference<>();
    }

    @SuppressWarnings("unchecked")
    private Object dispatchCore(int code, Object... args) {
        Object result = null;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6527: {
                result = null;
                done = true;
                dispatch(718634);
                return result;
            }
            case 1: {
                result = null;
                // Swapping in SENTINEL rather than null disposes the running inner and also makes
                // the install loop in the value branch return without subscribing a new one.
                ResultSubscriber11<R> ap = current.getAndSet((ResultSubscriber11<R>) SENTINEL);
                if (ap != null && ap != SENTINEL) {
                    SubscriptionHelper2.dispose(ap);
                }
                return result;
            }
            case 3: {
                ResultSubscriber11<R> inner = (ResultSubscriber11<R>) args[0];
                Throwable e = (Throwable) args[1];
                result = null;
                // Only an error from the inner that is still current counts; a stale inner that
                // was already replaced loses the compare-and-set, and its error goes to
                // ErrorReporter9 instead.
                if (current.compareAndSet(inner, null)) {
                    if (ThrowableUtils2.addFailure(errors, e)) {
                        if (!delayErrors) {
                            upstream.cancel();
                            dispatch(461345);
                        }
                        dispatch(337138);
                        return result;
                    }
                }
                ErrorReporter9.onError(434779, e);
                return result;
            }
            case 2: {
                result = null;
                // Work-in-progress guard: only the caller that raises the counter from zero
                // drains, and the others leave their increment behind so that the loop below runs
                // again for them.
                if (getAndIncrement() != 0) return result;
                final ActionDispatcher7<? super R> downstream = this.downstream;
                final ErrorCollector errors = this.errors;
                final AtomicReference<ResultSubscriber11<R>> current = this.current;
                final AtomicLong r = requested;

                long e = emitted;

                int missed = 1;

                for (; ; ) {

                    for (; ; ) {
                        if (cancelled) {
                            return result;
                        }

                        if (errors.get() != null && !delayErrors) {
                            Throwable ex = ThrowableUtils2.takeFailure(errors);
                            downstream.dispatch(620140, ex);
                            return result;
                        }

                        boolean d = done;
                        ResultSubscriber11<R> inner = current.get();
                        boolean empty = inner == null;

                        // The stream ends only when upstream has finished and no inner is
                        // installed; a collected error, if any, wins over normal completion.
                        if (d && empty) {
                            Throwable ex = ThrowableUtils2.takeFailure(errors);
                            if (ex != null) {
                                downstream.dispatch(637884, ex);
                            } else {
                                downstream.dispatch(432383);
                            }
                            return result;
                        }

                        // This pass stops when there is no inner, the inner has no value yet, or
                        // emitted has reached requested; for example, with requested 3 and emitted
                        // 3, a ready value waits for more demand.
                        if (empty || inner.value == null || e == r.get()) {
                            break;
                        }

                        // Clearing current before emitting makes the next pass see no inner unless
                        // a newer one was installed, so the same value is not sent twice.
                        current.compareAndSet(inner, null);

                        downstream.dispatch(247993, inner.value);

                        e++;
                    }

                    emitted = e;

                    // Subtracts the signals already handled; a nonzero result means more arrived
                    // during this pass, for example 3 minus 1 leaves 2 and the outer loop runs
                    // again.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }

                return result;
            }
            case 7836: {
                Cancellable s = (Cancellable) args[0];
                result = null;
                if ((Boolean) SubscriptionHelper.validate(399253, upstream, s)) {
                    upstream = s;

                    downstream.dispatch(300612, this);

                    // Upstream is requested without bound because backpressure is applied when
                    // inner values are emitted, not to upstream values.
                    s.dispatch(690718, Long.MAX_VALUE);
                }
                return result;
            }
            case 1359: {
                result = null;
                // Setting cancelled first makes a concurrent drain stop at its next check.
                cancelled = true;
                upstream.cancel();
                dispatch(461345);
                return result;
            }
            case 8449: {
                result = null;
                T value = (T) args[0];
                // The previous inner is disposed before the mapper runs, so it stops even if
                // mapping fails.
                ResultSubscriber11<R> old = current.get();
                if (old != null) {
                    SubscriptionHelper2.dispose(old);
                }

                Dispatcher192<? extends R> p;
                Throwable error;

                mapping: {
                    Dispatcher192<? extends R> mapped;
                    try {
                        mapped = mapper.apply(value);
                    } catch (Throwable ex) {
                        error = ex;
                        break mapping;
                    }
                    // Decodes the null-check message.
                    short shift = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 1694);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int charValue = codec.toValue(codePoint);
                        int offset = IntegrityChecker.sum(shift, shift);
                        int carry = shift;
                        // XOR adds without carry and the shifted AND carries, repeated until no
                        // carry is left, so offset ends as offset plus shift.
                        while (carry != 0) {
                            int partial = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = partial;
                        }
                        // (offset & index) + (offset | index) equals offset + index, so each code
                        // point is shifted by offset plus its position.
                        codePoints[index] = codec.fromValue(IntOps.addInts((offset & index) + (offset | index), charValue));
                        index = IntegrityChecker.sum(index, 1);
                    }
                    String message = new String(codePoints, 0, index);
                    try {
                        p = ObjectHelper.requireNonNull(mapped, message);
                    } catch (Throwable ex) {
                        error = ex;
                        break mapping;
                    }

                    ResultSubscriber11<R> inner = new ResultSubscriber11<R>(this);

                    // Retries until the new inner is installed; if SENTINEL is found the value is
                    // dropped without subscribing.
                    for (; ; ) {
                        ResultSubscriber11<R> cur = current.get();
                        if (cur == SENTINEL) {
                            return result;
                        }
                        if (current.compareAndSet(cur, inner)) {
                            break;
                        }
                    }

                    p.dispatch(485054, inner);
                    return result;
                }
                // Reached when the mapper throws or returns null; after ErrorRethrower2 receives
                // the error, upstream is cancelled and SENTINEL blocks any later inner before the
                // error is passed on.
                ErrorRethrower2.rethrow(612171, error);
                upstream.cancel();
                current.getAndSet((ResultSubscriber11<R>) SENTINEL);
                dispatch(566908, error);
                return result;
            }
            case 7574: {
                long n = (Long) args[0];
                result = null;
                ((Long) SaturatingLongOps.dispatchSaturating(576682, requested, n)).longValue();
                dispatch(195186);
                return result;
            }
            case 7972: {
                Throwable e = (Throwable) args[0];
                result = null;
                // An upstream error that cannot be added to errors goes to ErrorReporter9 instead
                // of downstream.
                if (ThrowableUtils2.addFailure(errors, e)) {
                    if (!delayErrors) {
                        dispatch(576681);
                    }
                    // done is set after the error is stored, so a drain that sees done also finds
                    // the error.
                    done = true;
                    dispatch(736378);
                    return result;
                }
                ErrorReporter9.onError(434779, e);
                return result;
            }
        }
        return result;
    }


    @Override
    public void cancel() {
        dispatchCore(719991);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchCore(code, args);
    }
}
