/*
 * Wraps a downstream Dispatchable53 so that signals chosen by opId reach it one at a time and stop
 * after a terminal one. A value, error or completion first checks the volatile done flag without
 * locking, then takes the monitor. If no other thread is emitting, it claims emitting and delivers
 * directly; otherwise it appends a wrapped form to a ChunkedList that is created on first need. A
 * drain loop swaps that list out under the lock and replays it to downstream outside the lock. It
 * repeats until it finds no list, then releases emitting.
 */
package app.core;

/**
 * Wraps another Dispatchable53, serializes access and ignores further onNext/onError/onComplete
 * calls after a terminal event has been received.
 * <p>
 * Notifications that arrive while another thread is emitting are queued in a
 * {@code ChunkedList} and drained by the emitting thread.
 */
public final class SerializedObserver2<T> implements Dispatchable53<T>, Subscription3 {

    public final Dispatchable53<? super T> downstream;

    /**
     * Used only when an error arrives while another thread is emitting; it picks which of two
     * queue operations stores the wrapped error. Direct delivery ignores it.
     */
    public final boolean delayErrors;

    /**
     * Initial capacity given to each ChunkedList created here.
     */
    public static final int BUFFER_SIZE = 4;

    /**
     * Assigned only after replaceSubscription accepts a new Subscription3. The pass-through cases
     * read it without locking, so they need it to be set first.
     */
    public Subscription3 upstream;

    /**
     * True while one thread owns delivery to downstream. It is read and written only inside
     * synchronized(this).
     */
    public boolean emitting;

    /**
     * Created lazily and set back to null by the drain loop once it takes the list; guarded by the
     * monitor.
     */
    public ChunkedList<Object> queue;

    /**
     * Never reset once true. It is checked before locking as a cheap early exit and checked again
     * inside the lock to catch a racing terminal signal.
     */
    public volatile boolean done;

    /**
     * Constructs a SerializedObserver2 by wrapping the given actual Dispatchable53.
     *
     * @param actual the actual Dispatchable53 to wrap
     */
    public SerializedObserver2(Dispatchable53<? super T> actual) {
        this(actual, false);
    }

    /**
     * Constructs a SerializedObserver2 by wrapping the given actual Dispatchable53 and
     * optionally delaying the errors till all regular values have been emitted
     * from the internal buffer.
     *
     * @param actual the actual downstream Dispatchable53 to wrap
     * @param delayError if true, errors are emitted after regular values have been emitted
     */
    public SerializedObserver2(Dispatchable53<? super T> actual, boolean delayError) {
        this.downstream = actual;
        this.delayErrors = delayError;
    }

    /**
     * Chooses a case from the remainder of opId modulo a value derived from SeedGenerator. An
     * unknown remainder returns null. Only case 7587 sets callResult; every other handled case
     * returns null.
     */
    @Override
    public Object dispatch(int opId, Object... args) {
        Boolean callResult = null;
        switch (opId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 7587:
            // Forwards the query to upstream and unboxes its Boolean answer.
            callResult = ((Boolean) upstream.dispatch(344723)).booleanValue();
            break;
        case 6527:
            {
                // Completion. The unlocked check drops a late completion cheaply, and the second
                // check inside the lock covers a terminal signal that raced in.
                if (done) {
                    return callResult;
                }
                ChunkedList<Object> q;
                synchronized (this) {
                    if (done) {
                        return callResult;
                    }
                    // Another thread holds delivery, so the wrapped completion is queued for that
                    // thread to replay; done is left unchanged on this path.
                    if (emitting) {
                        q = queue;
                        if (q == null) {
                            q = new ChunkedList<>(BUFFER_SIZE);
                            queue = q;
                        }
                        q.dispatch(133083,EqualityChecks.wrap(692023));
                        return callResult;
                    }
                    // Setting done and emitting in the same locked step makes any later value,
                    // error or completion take an early-return path.
                    done = true;
                    emitting = true;
                }
                downstream.dispatch(467871);
                return callResult;
            }
        case 5933:
            {
                Subscription3 d = (Subscription3) args[0];
                // The new Subscription3 is stored only if replaceSubscription accepts it. After
                // that, downstream receives this wrapper as its subscription rather than the raw
                // upstream.
                if ((Boolean) SubscriptionHelper2.replaceSubscription(541202,upstream, d)) {
                    upstream = d;
                    downstream.dispatch(706821,this);
                }
                return callResult;
            }
        case 8006:
            {
                // Passes the call straight through to upstream with no locking.
                upstream.dispatch(753254);
                return callResult;
            }
        case 7972:
            {
                final Throwable e = (Throwable) args[0];
                // An error that arrives after termination goes to ErrorReporter9 instead of
                // downstream.
                if (done) {
                    ErrorReporter9.reportError(434779,e);
                    return callResult;
                }
                boolean reportError;
                synchronized (this) {
                    if (done) {
                        reportError = true;
                    } else {
                        reportError = false;
                        // Mid-emission: done is set at once so later signals stop, and the wrapped
                        // error is queued. The queue operation depends on delayErrors.
                        if (emitting) {
                            done = true;
                            ChunkedList<Object> q = queue;
                            if (q == null) {
                                q = new ChunkedList<>(BUFFER_SIZE);
                                queue = q;
                            }
                            Object o = EqualityChecks.wrap(718641,e);
                            if (delayErrors) {
                                q.dispatch(532323,o);
                            } else {
                                q.dispatch(798486,o);
                            }
                            return callResult;
                        }
                        done = true;
                        emitting = true;
                    }
                }
                // The late error is reported after the monitor is released, so ErrorReporter9
                // never runs under this lock.
                if (reportError) {
                    ErrorReporter9.reportError(434779,e);
                    return callResult;
                }
                // Delivered directly with emitting still true. Any later signal is stopped by the
                // done check, so nothing is queued after it.
                downstream.dispatch(141052,e);
                return callResult;
            }
        case 1:
            {
                // Each pass takes the whole list under the lock and replays it outside, so
                // producers can start a fresh list meanwhile. A true result from the replay
                // returns with emitting still set.
                for (;;) {
                    ChunkedList<Object> q;
                    synchronized (this) {
                        q = queue;
                        // emitting is released only when no list is found, inside the same lock
                        // that producers use to decide whether to queue. This way no queued item
                        // is left behind with no emitter.
                        if (q == null) {
                            emitting = false;
                            return callResult;
                        }
                        queue = null;
                    }
                    if ((Boolean) q.dispatch(558937,downstream)) {
                        return callResult;
                    }
                }
            }
        case 8449:
            {
                T t =(T) args[0];
                if (done) {
                    return callResult;
                }
                // A null value cancels upstream. It is then turned into a NullPointerException,
                // whose message is built by a keyed code-point transform, and passed back into
                // dispatch.
                if (t == null) {
                    upstream.dispatch(495966);
                    short key = (short) MaskOps.mix(SeedState.nextInt(), 20006);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        codes[index] = codec.encode(BitOps3.add(BitOps3.add(IntOps.add(key, key), index), value));
                        index = index + 1;
                    }
                    this.dispatch(841940,new NullPointerException(new String(codes, 0, index)));
                    return callResult;
                }

                synchronized (this) {
                    if (done) {
                        return callResult;
                    }
                    // Same check-then-queue pattern as completion: while another thread emits, the
                    // wrapped value is appended for it.
                    if (emitting) {
                        ChunkedList<Object> q = queue;

                        if (q == null) {
                            q = new ChunkedList<>(BUFFER_SIZE);
                            queue = q;
                        }
                        q.dispatch(115339,EqualityChecks.wrapValue(t));
                        return callResult;
                    }
                    emitting = true;
                }

                // Delivered outside the lock. dispatch is then called again while this thread
                // still holds emitting.
                downstream.dispatch(709337,t);
                this.dispatch(390369);
                return callResult;
            }
        default:
            return null;
        }
        return callResult;
    }
}
