/*
 * Wraps a downstream TypedDispatcher3 and forwards each incoming signal to it: subscription,
 * items, failures and a no-argument terminal signal. A Job2 cleanup runs at most once, guarded by
 * the compareAndSet inherited from AtomicOfferCounter. When the upstream is an ImageRequestSource
 * it is also adopted as a queue, and poll, isEmpty, clear and mode requests are answered from it.
 * All public methods route integer codes through one switch, and anything thrown inside is
 * rethrown unchecked.
 */
package app.core;

public final class DeferredSubscriber<T> extends AtomicOfferCounter<T> implements TypedDispatcher3<T> {
    private static final long serialVersionUID = 4109457741734051389L;
    public final Job2 onFinally;
    public final TypedDispatcher3<? super T> downstream;
    /**
     * Stays null unless the upstream is an ImageRequestSource. The poll, isEmpty and clear
     * branches dereference it directly, so they rely on such an upstream having arrived.
     */
    public ImageRequestSource<T> queue;
    public Cancellable upstream;
    /**
     * Set when the queue answers a mode request with 1. poll reads it together with a null result
     * to decide whether a follow-up dispatch is needed.
     */
    public boolean done;

    public DeferredSubscriber(TypedDispatcher3<? super T> downstream, Job2 onFinally) {
        this.downstream = downstream;
        this.onFinally = onFinally;
    }

    /**
     * Codes are reduced modulo 0x7ad0b383 ^ SeedGenerator.seedValue(), and unmatched keys go to
     * AtomicOfferCounter's dispatch.
     */
    private Object dispatchSignal(int code, Object... args) {
        try {
            int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch(key) {
                case 1:
                    // the finally action runs at most once
                    if (this.compareAndSet(0, 1)) {
                        try {
                            this.onFinally.run();
                        } catch (Throwable error) {
                            // A failure in the cleanup is passed to ErrorRethrower2 and then
                            // reported through ErrorReporter9 instead of being dropped silently.
                            ErrorRethrower2.handle(612171, error);
                            ErrorReporter9.report(434779, error);
                        }
                    }

                    return null;
                case 1359:
                    // Upstream is cancelled first, and only then is dispatch re-entered with a
                    // fixed code for the follow-up step.
                    this.upstream.cancel();
                    this.dispatch(523449);
                    return null;
                case 1397:
                    this.queue.clear();
                    return null;
                case 3061:
                    return this.queue.isEmpty();
                case 3985:
                    // A null from the queue after done was set marks an exhausted source, which
                    // triggers a follow-up dispatch before null is returned.
                    T value = this.queue.poll();
                    if (value == null && this.done) {
                        this.dispatch(115337);
                    }

                    return value;
                case 6527:
                    this.downstream.dispatch(414639);
                    this.dispatch(762993);
                    return null;
                case 7512:
                    int requestMode = (Integer)args[0];
                    int result;
                    // The queue is asked only when one was adopted and
                    // BitOps3.carryAdd(requestMode, 4) yields zero, and otherwise the answer is 0.
                    // A nonzero answer is returned as it is, and an answer of 1 also sets done.
                    if (this.queue != null && BitOps3.carryAdd(requestMode, 4) == 0) {
                        int mode = (Integer)this.queue.dispatch(850352, requestMode);
                        if (mode != 0) {
                            this.done = mode == 1;
                        }

                        result = mode;
                    } else {
                        result = 0;
                    }

                    return result;
                case 7574:
                    long n = (Long)args[0];
                    // The demand n is passed straight to upstream without change.
                    this.upstream.dispatch(859286, n);
                    return null;
                case 7755:
                    T item = (T)args[0];
                    // Downstream's Boolean answer for the item is returned to the caller
                    // unchanged.
                    boolean accepted = (Boolean)this.downstream.dispatch(96475, item);
                    return accepted;
                case 7836:
                    Cancellable s = (Cancellable)args[0];
                    // SubscriptionHelper.setOnce decides, from the current upstream and s, whether
                    // s is accepted, and fields are assigned only after it agrees.
                    if ((Boolean)SubscriptionHelper.setOnce(399253, this.upstream, s)) {
                        this.upstream = s;
                        if (s instanceof ImageRequestSource) {
                            this.queue = (ImageRequestSource)s;
                        }

                        // Downstream receives this wrapper only after upstream and queue are set,
                        // so callbacks it makes at once into cancel, poll or request find them
                        // assigned.
                        this.downstream.dispatch(504668, this);
                    }

                    return null;
                case 7972:
                    Throwable failure = (Throwable)args[0];
                    // Downstream sees the failure before the follow-up dispatch runs.
                    this.downstream.dispatch(593524, failure);
                    this.dispatch(736377);
                    return null;
                case 8449:
                    T v = (T)args[0];
                    this.downstream.dispatch(798057, v);
                    return null;
                default:
                    return super.dispatch(key, args);
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, is rethrown unwrapped, because sneakyThrow
            // casts it to an unchecked type parameter.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void cancel() {
        this.dispatchSignal(844199);
    }

    @Override
    public void clear() {
        this.dispatchSignal(746645);
    }

    @Override
    public boolean isEmpty() {
        return (Boolean)this.dispatchSignal(606357);
    }

    @Override
    public T poll() throws Exception {
        return (T)this.dispatchSignal(234657);
    }

    @Override
    public Object invoke(int arg0, Object... arg1) {
        return dispatch(arg0, arg1);
    }

    public Object dispatch(int arg0, Object... arg1) {
        return dispatchSignal(arg0, arg1);
    }

    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
