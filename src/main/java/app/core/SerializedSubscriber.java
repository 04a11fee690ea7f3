/*
 * Serializes signals to a downstream ActionDispatcher7. Only one thread emits at a time, marked by
 * emitting under this object's monitor. Signals that arrive meanwhile go into a ChunkedList queue,
 * which the emitting thread drains. The volatile done flag turns away later signals. The
 * subscription is accepted once and then carries cancel and request calls.
 */
package app.core;

/**
 * Wraps a subscriber and serializes the notifications delivered to it.
 *
 * @param <T> the value type of the sequence
 */
public final class SerializedSubscriber<T> implements Dispatchable98<T>, Cancellable {
    /**
     * Initial capacity given to each queue when it is created on demand.
     */
    public static final int QUEUE_SIZE = 4;
    public final ActionDispatcher7<? super T> downstream;
    public final boolean delayError;

    /**
     * Upstream Cancellable; null until the subscribe case accepts one, so cancel or request before
     * that throws NullPointerException.
     */
    public Cancellable subscription;
    /**
     * True while a thread is delivering to downstream; read and written only under this object's
     * monitor, together with queue.
     */
    public boolean emitting;
    /**
     * Signals that arrived during another thread's emission; null when nothing waits, created on
     * first use.
     */
    public ChunkedList<Object> queue;

    /**
     * Set once a terminal signal is accepted; read first without the lock as a fast exit, then
     * again inside it, because another thread may terminate in between.
     */
    public volatile boolean done;

    /**
     * Construct a SerializedSubscriber by wrapping the given actual Subscriber.
     * @param s the actual Subscriber to wrap, not null (not verified)
     */
    public SerializedSubscriber(ActionDispatcher7<? super T> s) {
        this(s, false);
    }

    /**
     * Construct a SerializedSubscriber by wrapping the given actual Subscriber.
     * @param s the actual Subscriber to wrap, not null (not verified)
     * @param delayError selects how a terminal error is queued while an emission is in progress
     */
    public SerializedSubscriber(ActionDispatcher7<? super T> s, boolean delayError) {
        this.downstream = s;
        this.delayError = delayError;
    }

    @Override
    public Object dispatch(int opCode, Object... params) {

        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1359:
            subscription.cancel();
            break;
            case 7574:
            long requested = (Long)params[0];
            // Request amounts go straight upstream; params[0] must be a Long or the cast fails.
            subscription.dispatch(726206, requested);
            break;
            case 8449:
            Object t = (Object)params[0];

            if (done) {
                return null;
            }
            // A null value is not delivered: upstream is cancelled, and a NullPointerException
            // with a message built by the loop below is dispatched instead.
            if (t == null) {
                subscription.cancel();
                short key = (short) BitOps3.xor(RandomSource.nextInt(), 5861);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharTransform transform = CharTransform.of(codePoint);
                    codes[count] = transform.encode(transform.decode(codePoint)
                            - (IntOps.add(IntOps.add(key, key), key) + count));
                    count = IntOps.add(count, 1);
                }
                NullPointerException npe = new NullPointerException(new String(codes, 0, count));
                dispatch(167668, npe);
                return null;
            }
            // If another thread is emitting, the value is wrapped and queued for that thread to
            // deliver in arrival order; otherwise this thread claims emitting and delivers it
            // itself.
            synchronized (this) {
                if (done) {
                    return null;
                }
                if (emitting) {
                    ChunkedList<Object> q = queue;
                    if (q == null) {
                        q = new ChunkedList<Object>(QUEUE_SIZE);
                        queue = q;
                    }
                    q.dispatch(674275, EqualityChecks.value(t));
                    return null;
                }
                emitting = true;
            }

            // Delivery runs outside the lock, so other callers can still queue signals while
            // downstream is busy.
            downstream.dispatch(735953, t);

            dispatch(470217);
            break;
            case 7836:
            Cancellable s = (Cancellable)params[0];

            // Only if SubscriptionHelper.setOnce accepts s is it stored and this wrapper passed to
            // downstream, so downstream's cancels and requests pass through the wrapper.
            if ((Boolean)SubscriptionHelper.setOnce(399253, subscription, s)) {
                this.subscription = s;
                downstream.dispatch(850676, this);
            }
            break;
            case 7972:
            Throwable t1 = (Throwable)params[0];
            boolean terminated;
            // An error after termination is never delivered; it goes to ErrorReporter9 instead.
            if (done) {
                ErrorReporter9.reportError(434779, t1);
                return null;
            }
            synchronized (this) {
                if (done) {
                    terminated = true;
                } else
                if (emitting) {
                    // Another thread is emitting, so done is set at once and the error is queued
                    // as a notification; delayError picks which of two queue operations adds it.
                    done = true;
                    ChunkedList<Object> q = queue;
                    if (q == null) {
                        q = new ChunkedList<Object>(QUEUE_SIZE);
                        queue = q;
                    }
                    Object err = EqualityChecks.notification(718641, t1);
                    if (delayError) {
                        q.dispatch(505707, err);
                    } else {
                        q.dispatch(736382, err);
                    }
                    return null;
                } else
                {
                    // No emission is running, so this thread terminates and claims emitting, which
                    // keeps any later value or completion from reaching downstream.
                    done = true;
                    emitting = true;
                    terminated = false;
                }
            }

            // Another thread terminated first inside the lock, so this error is reported instead
            // of delivered.
            if (terminated) {
                ErrorReporter9.reportError(434779, t1);
                return null;
            }

            downstream.dispatch(398340, t1);
            break;
            case 1:
            {
                ChunkedList<Object> q;
                // Each pass takes the whole queue under the lock and replays it to downstream
                // outside the lock. emitting is cleared only when the queue is found empty under
                // the lock, so a signal queued in between is never stranded. A true result from
                // the replay ends the loop with emitting still set.
                for (;;) {
                    synchronized (this) {
                        q = queue;
                        if (q == null) {
                            emitting = false;
                            return null;
                        }
                        queue = null;
                    }
                    if ((Boolean)q.dispatch(452474, downstream)) {
                        break;
                    }
                }
            }
            break;
            case 6527:
            if (done) {
                return null;
            }
            synchronized (this) {
                if (done) {
                    return null;
                }
                // Completion follows the same pattern as values: it is queued as a notification
                // during another thread's emission, otherwise this thread sets done and emitting
                // and signals downstream directly.
                if (emitting) {
                    ChunkedList<Object> q = queue;
                    if (q == null) {
                        q = new ChunkedList<Object>(QUEUE_SIZE);
                        queue = q;
                    }
                    q.dispatch(718635, EqualityChecks.notification(692023));
                    return null;
                }

                done = true;
                emitting = true;
            }

            downstream.dispatch(716287);
            break;
        }
        return null;
    }

    @Override
    public void cancel() {
        dispatch(214287);
    }


}
