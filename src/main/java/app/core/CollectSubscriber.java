/*
 * Gathers every upstream item into one container value and emits that container once the upstream
 * completes. Items are folded into initialValue in place by the accumulator, so the result is the
 * same object that was passed in, now filled. The done flag keeps later items, completions and
 * errors from producing a second terminal signal. The subscription is recorded first and shared by
 * the dispose, cancel and error paths.
 */
package app.core;

public final class CollectSubscriber<T, U> implements Dispatchable53<T>,
        Dispatcher195 {
    public final Dispatchable53<? super U> downstream;

    public final ThrowingBiConsumer2<? super U, ? super T> accumulator;

    /**
     * Acts as the mutable accumulator target for all items and is the object emitted on
     * completion.
     */
    public final U initialValue;

    public Dispatcher195 upstream;

    /**
     * Set by the first completion or error; later items are dropped and later errors go to
     * ErrorReporter9 instead of downstream.
     */
    public boolean done;

    public CollectSubscriber(Dispatchable53<? super U> downstream, U initialValue, ThrowingBiConsumer2<? super U, ? super T> accumulator) {
        this.downstream = downstream;
        this.accumulator = accumulator;
        this.initialValue = initialValue;
    }

    private Object handle(int n, Object... args) {
        Boolean disposed = null;
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                {
                    Dispatcher195 s = (Dispatcher195) args[0];
                    // The new subscription is stored and this subscriber is handed downstream only
                    // when validation accepts it against the current upstream.
                    if ((Boolean) SubscriptionHelper2.validate(541202, this.upstream, s)) {
                        this.upstream = s;
                        downstream.dispatch(422917, this);
                    }
                    break;
                }
            case 6527:
                {
                    if (done) {
                        break;
                    }

                    // Set before emitting, so a completion that re-enters during the downstream
                    // calls is ignored.
                    done = true;

                    U v = initialValue;

                    // The container is emitted first and then a separate signal follows, so
                    // downstream sees exactly one value and then the end.
                    downstream.dispatch(558513, v);
                    downstream.dispatch(742903);
                    break;
                }
            case 7587:
                // Only this branch sets disposed; the answer comes from the upstream subscription,
                // and every other branch returns null.
                disposed = (Boolean) upstream.dispatch(362467);
                break;
            case 7972:
                {
                    Throwable t = (Throwable) args[0];
                    if (done) {
                        ErrorReporter9.report(434779, t);
                        break;
                    }

                    done = true;
                    downstream.dispatch(327364, t);
                    break;
                }
            case 8006:
                {
                    upstream.dispatch(70110);
                    break;
                }
            case 8449:
                {
                    Object t = args[0];
                    if (done) {
                        break;
                    }

                    // There is no per-item copy: the accumulator must change v in place, because
                    // the value it returns is never kept.
                    U v = initialValue;
                    try {
                        accumulator.accept(v, (T) t);
                    } catch (Throwable ex) {
                        // When the accumulator throws, upstream is signalled first and the
                        // exception is then fed back through this dispatch, so only one error path
                        // sets done and reaches downstream.
                        upstream.dispatch(735510);
                        dispatch(336236, ex);
                    }
                    break;
                }
            default:
                return null;
        }
        return disposed;
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return handle(n, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
