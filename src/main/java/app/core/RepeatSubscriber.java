/*
 * Resubscribes to a source after each completion until a count runs out or a stop condition
 * reports true. Items and errors pass straight to downstream. The class is its own AtomicInteger
 * work counter, so the resubscribe case can be triggered by any completion without nesting calls.
 * stopCondition also holds the current upstream subscription.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class RepeatSubscriber<T> extends AtomicInteger implements Dispatchable53<T> {

    private static final long serialVersionUID = -7098360935104053232L;

    public final Dispatchable53<? super T> downstream;

    public final AtomicDisposable stopCondition;

    public final Dispatchable152<? extends T> source;

    /**
     * Counts the resubscriptions still allowed; Long.MAX_VALUE is never decremented, so the
     * repetition is unbounded.
     */
    public long remaining;
    
    public RepeatSubscriber(Dispatchable53<? super T> produced, long signals, AtomicDisposable condition, Dispatchable152<? extends T> source) {
        this.downstream = produced;
        this.stopCondition = condition;
        this.source = source;
        this.remaining = signals;
    }

    
    private Object handleEvent(int key, Object... methodArgs) {
        int op = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(op) {
            case 6527: {
                // With remaining 2, completions go 2 to 1 and resubscribe, then 1 to 0 and
                // resubscribe, then 0 completes downstream; a count of n therefore allows n
                // resubscriptions after the first run.
                long r = remaining;
                if (r != Long.MAX_VALUE) {
                    remaining = r - 1;
                }
                if (r != 0) {
                    dispatch(692017);
                } else {
                    downstream.dispatch(432383);
                }
                return null;
            }
            case 7972: {
                Throwable e = (Throwable) methodArgs[0];
                downstream.dispatch(575780, e);
                return null;
            }
            case 8449: {
                T t = (T) methodArgs[0];
                downstream.dispatch(310097, t);
                return null;
            }
            case 1: {
                // only one resubscription loop runs at a time; missed calls are replayed
                if (getAndIncrement() == 0) {
                    // If a synchronous source completes inside subscribe, the counter goes from 1
                    // to 2, addAndGet(-1) leaves 1, and the loop subscribes again instead of
                    // recursing.
                    int miss = 1;
                    for (;;) {
                        
                        // The stop condition is checked before each subscription, so it can end
                        // the loop even while calls are still pending.
                        if ((Boolean) stopCondition.dispatch(593139)) {
                            break;
                        }
                        
                        source.dispatch(699762, this);
                        
                        miss = addAndGet(-miss);
                        if (miss == 0) {
                            break;
                        }
                    }
                }
                return null;
            }
            case 5933: {
                Dispatcher195 sup = (Dispatcher195) methodArgs[0];
                // Each new upstream is stored into stopCondition in place of the previous one.
                SubscriptionHelper2.replace(stopCondition, sup);
                return null;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int key, Object... methodArgs) {
        return handleEvent(key, methodArgs);
    }
}
