/*
 * Subscribes to a source again after errors, up to a retry count and only while a predicate allows
 * it, and forwards values downstream. The AtomicInteger it extends counts pending resubscribe
 * requests: only the call that raises it from zero runs the loop, and requests that arrive
 * meanwhile make the loop go round again instead of nesting. New upstream handles go into the
 * shared disposable, whose check stops the loop.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetrySubscriber<T> extends AtomicInteger implements Dispatchable53<T> 
{

    private static final long serialVersionUID = -7098360935104053232L;

    public final Dispatchable53<? super T> downstream;
    
    public final AtomicDisposable disposable;
    
    public final Dispatchable152<? extends T> source;

    public final Filter<? super Throwable> predicate;
    
    /**
     * Retries left; Long.MAX_VALUE is never decremented, so that value means unlimited.
     */
    public long remaining;

    public RetrySubscriber(Dispatchable53<? super T> actual, long count, Filter<? super Throwable> predicate,
            AtomicDisposable subscriptionArbiter, Dispatchable152<? extends T> source) {
        this.downstream = actual;
        this.disposable = subscriptionArbiter;
        this.source = source;
        this.predicate = predicate;
        this.remaining = count;
    }

    private Object handleCommand(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // A caller that finds the counter above zero has only recorded its request, and
                // the thread already looping will pick it up.
                if (getAndIncrement() != 0) {
                    break;
                }
                
                // A check on the disposable guards each pass, so once it reports true, no further
                // subscription happens.
                int missed = 1;
                
                for (;;) {
                    if ((Boolean) disposable.dispatch(415699)) {
                        return null;
                    }
                    
                    source.dispatch(841714, this);

                    // Subtracts the requests served. Example: counter 1, a retry during subscribe
                    // makes it 2, addAndGet(-1) leaves 1, so the loop runs again, and the next
                    // pass returns 0 and exits.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
                break;
            }
            case 5933: {
                SubscriptionHelper2.setOnce(disposable, (Dispatcher195) args[0]);
                break;
            }
            case 6527: {
                downstream.dispatch(884855);
                break;
            }
            case 7972: {
                Throwable t = (Throwable) args[0];
                // The test uses the value before the decrement. With a count of 2, errors see r =
                // 2, then 1, then 0, so two resubscribes happen and the third error goes
                // downstream.
                long r = remaining;
                if (r != Long.MAX_VALUE) {
                    remaining = r - 1;
                }
                if (r == 0) {
                    downstream.dispatch(158796, t);
                    break;
                }
                boolean retry;
                try {
                    // If the predicate itself throws, ErrorRethrower2.throwIfFatal checks that
                    // throwable first, and then both errors go downstream together as a
                    // CompositeException.
                    retry = predicate.test(t);
                } catch (Throwable e) {
                    ErrorRethrower2.throwIfFatal(612171, e);
                    downstream.dispatch(407212, new CompositeException(t, e));
                    break;
                }
                if (!retry) {
                    downstream.dispatch(203156, t);
                    break;
                }
                // A retry is started by dispatching to itself under a fixed id.
                this.dispatch(736377);
                break;
            }
            case 8449: {
                // Values pass to downstream unchanged as the single argument.
                downstream.dispatch(691593, args[0]);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int id, Object... args)
    {
        return handleCommand(id, args);
    }
}
