/*
 * Base for observers that send values downstream directly when uncontended and queue them when
 * contended, in queue-drain style. The inherited counter, reached through a cast to AtomicCounter,
 * works as a work-in-progress guard. A compare-and-set from 0 to 1 claims the fast path, addAndGet
 * releases counted work, and getAndIncrement lets a latecomer register itself. The cancelled, done
 * and error fields are exposed through dispatch cases. This object is handed to
 * QueueDrainHelper.drainFused together with the shared queue and downstream.
 */
package app.core;

public abstract class QueueingObserver<T, U, V> extends CounterState implements Dispatchable53<T>, QueueDrainSupport<U, V>, Dispatcher92<U, V> {
    /**
     * Volatile, so a flag written on one thread is visible to the thread that drains, without
     * locking.
     */
    public volatile boolean cancelled;
    public Throwable error;
    public volatile boolean done;
    public final Dispatchable53<? super V> downstream;
    public final PollableSource<U> queue;

    public QueueingObserver(Dispatchable53<? super V> downstream, PollableSource<U> queue) {
        this.downstream = downstream;
        this.queue = queue;
    }

    private Object dispatchInternal(int id, Object... args) {
        Object result = null;
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // True only if the counter read 0 and this call won the change to 1. The plain get
                // first skips the CAS when work is already in progress.
                result = ((AtomicCounter) this).counter.get() == 0 && ((AtomicCounter) this).counter.compareAndSet(0, 1);
                break;
            case 2:
                {
                    Object value = args[0];
                    boolean delayError = (Boolean) args[1];
                    Dispatcher195 disposable = (Dispatcher195) args[2];
                    Dispatchable53<? super V> observer = downstream;
                    PollableSource<U> q = queue;
                    // When this call wins the counter, no other thread is emitting, so the value
                    // goes straight downstream. A dispatch with -1 then adjusts the count, and a
                    // result of 0 means nothing arrived meanwhile, so draining is skipped.
                    if (((AtomicCounter) this).counter.get() == 0 && ((AtomicCounter) this).counter.compareAndSet(0, 1)) {
                        dispatch(716900, observer, value);
                        if (((Integer) dispatch(86151, Integer.valueOf(-1))).intValue() == 0) {
                            break;
                        }
                    } else {
                        // When the counter is taken, the value is queued instead. If the follow-up
                        // dispatch reports false, this call stops without draining.
                        q.offer((U) value);
                        if (!(Boolean) dispatch(246815)) {
                            break;
                        }
                    }
                    // Reached only while this call still holds work. drainFused receives the
                    // queue, downstream, delayError, the disposable and this object.
                    QueueDrainHelper.drainFused(q, observer, delayError, disposable, this);
                    break;
                }
            case 3:
                {
                    Object value = args[0];
                    boolean delayError = (Boolean) args[1];
                    Dispatcher195 disposable = (Dispatcher195) args[2];
                    Dispatchable53<? super V> observer = downstream;
                    PollableSource<U> q = queue;
                    if (((AtomicCounter) this).counter.get() == 0 && ((AtomicCounter) this).counter.compareAndSet(0, 1)) {
                        // Unlike the case above, a direct emit happens only when the queue is
                        // empty. Otherwise the value joins the queue, so it is not emitted ahead
                        // of values already waiting.
                        if (q.isEmpty()) {
                            dispatch(166836, observer, value);
                            if (((Integer) dispatch(396671, Integer.valueOf(-1))).intValue() == 0) {
                                break;
                            }
                        } else {
                            // The counter stays held here, so the drain below runs as the owner.
                            q.offer((U) value);
                        }
                    } else {
                        q.offer((U) value);
                        if (!(Boolean) dispatch(291175)) {
                            break;
                        }
                    }
                    QueueDrainHelper.drainFused(q, observer, delayError, disposable, this);
                    break;
                }
            case 6303:
                {
                    int n = (Integer) args[0];
                    // Returns the new count. For example, a count of 1 with n = -1 gives 0,
                    // meaning no pending work is left.
                    result = ((AtomicCounter) this).counter.addAndGet(n);
                    break;
                }
            case 7140:
                {
                    Dispatchable53 observer = (Dispatchable53) args[0];
                    Object value = args[1];
                    break;
                }
            case 7271:
                // True only for the caller that moved the counter off 0. For example, two racing
                // callers read 0 and 1, and only the first gets true.
                result = ((AtomicCounter) this).counter.getAndIncrement() == 0;
                break;
            case 8383:
                result = cancelled;
                break;
            case 8529:
                result = error;
                break;
            case 8591:
                result = done;
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
