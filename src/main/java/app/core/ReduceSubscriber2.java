/*
 * Subscriber that folds incoming items with an accumulator and sends each running result
 * downstream. The subscription branch stores upstream and registers this object with downstream.
 * The item branch starts the total with the first item and afterward combines each new item into
 * it. The error and completion branches set done once and then notify downstream.
 */
package app.core;

public final class ReduceSubscriber2<T> implements Dispatchable53<T>, Dispatcher195 {

    public final Dispatchable53<? super T> downstream;

    public final Dispatcher166<T, T, T> accumulator;

    /**
     * Null until the subscription branch accepts a subscription through SubscriptionHelper2.
     */
    public Dispatcher195 upstream;

    /**
     * Running result, where null means no item has arrived yet, so the next item starts the total.
     */
    public T value;

    /**
     * Set by the first error or completion, after which items are dropped and further errors go to
     * ErrorReporter9.
     */
    public boolean done;

    public ReduceSubscriber2(Dispatchable53<? super T> downstream, Dispatcher166<T, T, T> accumulator) {
        this.downstream = downstream;
        this.accumulator = accumulator;
    }

    private Object handleEvent(final int code, final Object... args) {
        switch(code%(0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                final Dispatcher195 subscription = (Dispatcher195)args[0];
                // Only when the helper returns true is the new subscription stored and downstream
                // told about this subscriber.
                if ((Boolean)SubscriptionHelper2.compareAndSet(541202, upstream, subscription)) {
                    upstream = subscription;
                    downstream.dispatch(609229, this);
                }
                break;
            }
            case 8449: {
                final Object item = (Object)args[0];
            //if done ==true, return
                if (done) {
                    return null;
                }
                final Dispatchable53<? super T> actual = downstream;
                final T current = value;
                if (current == null) {
                    // The first item becomes the total as is and is emitted without calling the
                    // accumulator.
                    value = (T)item;
                    actual.dispatch(558513, item);
                } else {
                    T reduced = null;
                    Throwable failure = null;
                    try {
                        reduced = (T)accumulator.dispatch(663006, current, item);
                    } catch (Throwable e) {
                        failure = e;
                    }
                    // Only a successful accumulation goes on to the readField step, and a failure
                    // in either step leaves value unchanged.
                    if (failure == null) {
                        int seed = RandomSource2.nextInt();
                        // The string built by BitOps3.decodeText from RandomSource2 values is
                        // passed with the accumulated result to ObjectHelper.readField, and what
                        // that returns becomes the new total.
                        String decoded = BitOps3.decodeText("", (short)(~30643 & seed | ~seed & 30643), (short)BitOps3.xor(RandomSource2.nextInt(), 24745));
                        try {
                            reduced = (T)ObjectHelper.readField(reduced, decoded);
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    if (failure == null) {
                        value = reduced;
                        actual.dispatch(79425, reduced);
                    } else {
                        // On failure, ErrorRethrower2 is called first, then upstream receives a
                        // code, and then the failure goes back through this subscriber's own
                        // dispatch.
                        ErrorRethrower2.rethrowError(612171, failure);
                        upstream.dispatch(558070);
                        dispatch(673372, failure);
                    }
                }
                break;
            }
            case 7972: {
                final Throwable error = (Throwable)args[0];
                // An error that arrives after done is passed to ErrorReporter9 rather than
                // downstream.
                if (done) {
                    ErrorReporter9.report(434779, error);
                    return null;
                }
                done = true;
                downstream.dispatch(513676, error);
                break;
            }
            case 6527:
                // Completion reaches downstream at most once, and never after an error.
                if (done) {
                    return null;
                }
                done = true;
                downstream.dispatch(317047);
                break;
            case 7587:
                // This branch returns whatever Boolean upstream reports for its code.
                return ((Boolean)upstream.dispatch(752835)).booleanValue();
            case 8006:
                upstream.dispatch(868590);
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleEvent(code, args);
    }
}
