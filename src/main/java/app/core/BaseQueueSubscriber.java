/*
 * Sits between a Cancellable upstream subscription and a downstream TypedDispatcher3, and presents
 * itself downstream as an ImageRequestSource queue. All calls go through dispatchInternal, which
 * reduces the key modulo a seed-derived divisor and picks a case. The cases accept a subscription,
 * forward requests and cancellation, complete or fail once, negotiate a mode with an upstream
 * queue, or pass clear and isEmpty to it. A subscription must be accepted before cases that use
 * subscription or queue.
 */
package app.core;

public abstract class BaseQueueSubscriber<T, R> implements TypedDispatcher3<T>, ImageRequestSource<R> {
    /**
     * Set by the first completion or error; after that, later terminal events are not forwarded.
     */
    public boolean done;
    public final TypedDispatcher3<? super R> downstream;
    /**
     * Non-null only when the accepted subscription also implements ImageRequestSource.
     */
    public ImageRequestSource<T> queue;
    /**
     * Holds the last non-zero mode returned by the upstream queue during negotiation.
     */
    public int syncMode;
    public Cancellable subscription;

    public BaseQueueSubscriber(TypedDispatcher3<? super R> downstream) {
        this.downstream = downstream;
    }

    private Object dispatchInternal(int selector, Object... params) {
        Object result = null;
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Failure while handling a value: the error goes to ErrorRethrower2, then upstream
                // is cancelled before the error is dispatched again through this object.
                Throwable error = (Throwable) params[0];
                ErrorRethrower2.dispatch(612171, error);
                this.subscription.cancel();
                dispatch(664500, error);
                break;
            case 2:
                int mode = (Integer) params[0];
                ImageRequestSource<T> qs = this.queue;
                // Negotiation needs an upstream queue and bit 4 clear. For example, mode 3 with
                // the queue answering 1 stores and returns 1, while mode 7 returns 0 without
                // asking the queue.
                if (qs != null && (mode & 4) == 0) {
                    mode = ((Integer) qs.dispatch(735016, Integer.valueOf(mode))).intValue();
                    if (mode != 0) {
                        this.syncMode = mode;
                    }
                } else {
                    mode = 0;
                }
                result = Integer.valueOf(mode);
                break;
            case 1359:
                this.subscription.cancel();
                break;
            case 1397:
                ImageRequestSource<T> imageRequestSource = this.queue;
                imageRequestSource.clear();
                break;
            case 3061:
                result = Boolean.valueOf(this.queue.isEmpty());
                break;
            case 3380: {
                Object value = params[0];
                int seed;
                throw new UnsupportedOperationException(StringCipher.decode("",
                        (short) KeyMixer.mix(SeedGenerator.seedValue(), -13122),
                        (short) (~-6198 & (seed = SeedGenerator.seedValue()) | ~seed & ~0x1835)));
            }
            case 6527:
                // Completion is forwarded at most once.
                if (this.done) {
                    return null;
                }
                this.done = true;
                this.downstream.dispatch(485615);
                break;
            case 7574:
                long n = (Long) params[0];
                this.subscription.dispatch(832670, Long.valueOf(n));
                break;
            case 7836:
                Cancellable s = (Cancellable) params[0];
                // A subscription rejected by SubscriptionHelper.validate is not stored, and this
                // subscriber is not announced downstream.
                if ((Boolean) SubscriptionHelper.validate(399253, this.subscription, s)) {
                    this.subscription = s;
                    if (s instanceof ImageRequestSource) {
                        this.queue = (ImageRequestSource<T>) s;
                    }
                    if (1 != 0) {
                        this.downstream.dispatch(123172, this);
                    }
                }
                break;
            case 7972:
                Throwable t = (Throwable) params[0];
                // An error that arrives after termination goes to ErrorReporter9 instead of
                // downstream.
                if (this.done) {
                    ErrorReporter9.reportError(434779, t);
                    return null;
                }
                this.done = true;
                this.downstream.dispatch(371724, t);
                break;
            case 8472: {
                Object first = params[0];
                Object second = params[1];
                int seed;
                throw new UnsupportedOperationException(StringCipher.unscramble("",
                        (short) (((seed = SeedGenerator.seedValue()) | 0x4b80) & (~seed | ~19328)), (short) (SeedGenerator.seedValue() ^ 0x10c6)));
            }
        }
        return result;
    }

    @Override
    public void cancel() {
        dispatchInternal(10231);
    }

    @Override
    public void clear() {
        dispatchInternal(631309);
    }

    @Override
    public boolean isEmpty() {
        // The key must land on a case that returns a Boolean, or the cast fails.
        return ((Boolean) dispatchInternal(428917)).booleanValue();
    }

    @Override
    public final boolean offer(R r) {
        return ((Boolean) dispatchInternal(633292, r)).booleanValue();
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        return dispatchInternal(opcode, params);
    }

    /**
     * Alias of dispatch.
     */
    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
