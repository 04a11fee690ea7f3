/*
 * Subscribes to an upstream source and maps each item to an inner source, subscribing a new
 * SlotSubscriber to each one. The inherited AtomicInteger counts active sources: it starts at one
 * for the upstream, rises by one per inner subscription and falls as each source finishes. The
 * call that brings the count to zero sends the terminal signal to actual. Failures are gathered in
 * errors. With delayErrors they wait for that count; otherwise the first failure clears the count
 * and is sent at once.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class FlatMapSubscriber22<T>
        extends AtomicInteger
        implements Dispatcher195, Dispatchable53<T>
{
    private static final long serialVersionUID = 8443155186132538303L;
    public final Dispatcher89 actual;
    public final Transform2<? super T, ? extends Dispatcher60> mapper;
    public final boolean delayErrors;
    public final ErrorCollector errors;
    /**
     * Holds the inner subscribers; an inner source is subscribed only when adding its subscriber
     * here reports success.
     */
    public final SubscriptionGroup queue;

    public Dispatcher195 upstream;

    /**
     * Set by the cancelling case; volatile so that a write on one thread is seen by the mapping
     * case on another.
     */
    public volatile boolean done;

    public FlatMapSubscriber22(Dispatcher89 actual, Transform2<? super T, ? extends Dispatcher60> mapper, boolean delayErrors)
    {
        this.actual = actual;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.errors = new ErrorCollector();
        this.queue = new SubscriptionGroup();
        // The starting count of one stands for the upstream itself, which must finish before
        // downstream can complete.
        this.lazySet(1);
    }

    private Object dispatchInternal(int code, Object... args)
    {
        Boolean result = null;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
            case 5933:
            {
                Dispatcher195 s = (Dispatcher195) args[0];
                // Accepts the subscription only when the helper reports success; only then is this
                // object handed downstream through actual.
                if ((Boolean) SubscriptionHelper2.compareAndSet(541202, upstream, s))
                {
                    upstream = s;

                    actual.dispatch(289837, this);
                }
                break;
            }
            case 6527:
                // Example: the upstream plus two inner sources give a count of three. The third
                // completion reaches zero and emits either the collected error or completion.
                if (decrementAndGet() == 0)
                {
                    Throwable ex = ThrowableUtils2.takeFailure(errors);
                    if (ex != null)
                    {
                        actual.dispatch(540292, ex);
                        break;
                    }
                    actual.dispatch(210583);
                }
                break;
            case 7587:
                result = ((Boolean) upstream.dispatch(442315)).booleanValue();
                break;
            case 7972:
            {
                Throwable t = (Throwable) args[0];
                // When addFailure returns false, the error goes to the global reporter instead of
                // downstream.
                if (ThrowableUtils2.addFailure(errors, t))
                {
                    if (delayErrors)
                    {
                        // With delayed errors a failure counts like a completion, and all
                        // collected errors are emitted once the count reaches zero.
                        if (decrementAndGet() == 0)
                        {
                            Throwable ex = ThrowableUtils2.takeFailure(errors);
                            actual.dispatch(531420, ex);
                        }
                        break;
                    }
                    dispatch(336270);

                    // getAndSet(0) clears the count, so only the first caller that still finds it
                    // positive emits the error, and later completions cannot bring it to zero
                    // again.
                    if (getAndSet(0) > 0)
                    {
                        Throwable ex = ThrowableUtils2.takeFailure(errors);
                        actual.dispatch(424956, ex);
                    }
                    break;
                }
                ErrorReporter9.reportFailure(434779, t);
                break;
            }
            case 8006:
            {
                // done stops the mapping case from subscribing further inner sources after
                // upstream and queue are told to stop.
                done = true;
                upstream.dispatch(256422);
                queue.dispatch(283038);
                break;
            }
            case 8449:
            {
                Object item = args[0];
                Throwable failure;
                mapping:
                {
                    Object mapped;
                    try
                    {
                        // A throwing mapper or a null mapped result leaves the labelled block with
                        // failure set.
                        mapped = mapper.apply((T) item);
                    }
                    catch (Throwable e)
                    {
                        failure = e;
                        break mapping;
                    }
                    String message = CipherUtils.decodeShifted("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 7596));
                    Dispatcher60 is;
                    try
                    {
                        is = (Dispatcher60) ObjectHelper.requireNonNull(mapped, message);
                    }
                    catch (Throwable e)
                    {
                        failure = e;
                        break mapping;
                    }

                    // The inner source is counted before it is subscribed, so its completion
                    // cannot bring the count to zero early.
                    getAndIncrement();

                    SlotSubscriber inner = new SlotSubscriber(this);

                    if (!done && (Boolean) queue.dispatch(201172, inner))
                    {
                        is.dispatch(539545, inner);
                    }
                    break;
                }
                // On a mapping failure the helper is called with the failure, the upstream is told
                // to stop, and the failure is dispatched back into this object.
                ErrorRethrower2.handle(612171, failure);
                upstream.dispatch(717766);
                dispatch(762092, failure);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int code, Object... args)
    {
        return dispatchInternal(code, args);
    }

}
