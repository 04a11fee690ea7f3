/*
 * Each CombinerObserver reports by its index through dispatch keys 1, 2 and 3 to innerNext,
 * innerError and innerComplete. Those methods update the shared latest array under this object's
 * lock and queue a copied row once every slot holds a value. drain is serialized by the inherited
 * AtomicInteger counter; it turns queued rows into combiner results for downstream and sends the
 * final error or completion. Disposing sets cancelled and disposes every observer. A null latest
 * marks the coordinator as finished, so later source signals are dropped.
 */
package app.core;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

// combine-latest over several sources: once every source has a value, each new value emits the combination of the latest ones
public final class LatestCoordinator<T, R> extends AtomicInteger implements Dispatcher195 {
    private static final long serialVersionUID = 8567835998786448817L;

    public final Dispatchable53<? super R> downstream;
    public final Transform2<? super Object[], ? extends R> combiner;
    public final CombinerObserver<T>[] observers;
    /**
     * Holds the last value of each source by index; a null slot means that source has not emitted
     * yet. clear sets the whole array to null.
     */
    public Object[] latest;
    /**
     * Holds rows waiting for drain. Each row is a clone of latest, taken at the moment all slots
     * were filled.
     */
    public final Queue<Object[]> queue = new ConcurrentLinkedQueue<>();
    public final boolean delayError;
    public final ErrorCollector errors = new ErrorCollector();
    public volatile boolean cancelled;
    public volatile boolean done;
    /**
     * Counts the non-null slots in latest; a row is queued only when this count equals the number
     * of sources.
     */
    public int active;
    /**
     * Counts sources that finished after emitting at least once; when it reaches the source count,
     * done is set.
     */
    public int complete;

    @SuppressWarnings("unchecked")
    public LatestCoordinator(Dispatchable53<? super R> downstream, Transform2<? super Object[], ? extends R> combiner,
                             int count, int bufferSize, boolean delayError) {
        this.downstream = downstream;
        this.combiner = combiner;
        this.delayError = delayError;
        this.latest = new Object[count];
        CombinerObserver<T>[] list = new CombinerObserver[count];
        for (int i = 0; i < count; i++) {
            list[i] = new CombinerObserver<>(this, i);
        }
        this.observers = list;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Dispose runs once. If no drain holds the counter, state is cleared here; otherwise
            // the running drain sees cancelled and clears it.
            case 8006:
                // dispose
                if (!cancelled) {
                    cancelled = true;
                    cancelSources();
                    if (getAndIncrement() == 0) {
                        clear();
                    }
                }
                return null;
            case 7587:
                return cancelled;
            case 1:
                innerNext((Integer) args[0], args[1]);
                return null;
            case 2:
                innerError((Integer) args[0], (Throwable) args[1]);
                return null;
            case 3:
                innerComplete((Integer) args[0]);
                return null;
            default:
                return null;
        }
    }

    private void cancelSources() {
        for (CombinerObserver<T> observer : observers) {
            SubscriptionHelper2.dispose(observer);
        }
    }

    private void clear() {
        synchronized (this) {
            latest = null;
        }
        queue.clear();
    }

    private void drain() {
        // Only the caller that moves the counter up from 0 drains; every other caller just raises
        // it so the running loop makes another pass.
        if (getAndIncrement() != 0) {
            return;
        }
        int missed = 1;
        for (;;) {
            for (;;) {
                if (cancelled) {
                    clear();
                    return;
                }
                if (!delayError && errors.get() != null) {
                    cancelSources();
                    clear();
                    downstream.dispatch(753220, ThrowableUtils2.takeFailure(errors));
                    return;
                }
                // done is read before polling, so a row queued before completion is still
                // delivered ahead of the terminal signal.
                boolean d = done;
                Object[] values = queue.poll();
                boolean empty = values == null;
                if (d && empty) {
                    clear();
                    Throwable ex = ThrowableUtils2.takeFailure(errors);
                    if (ex == null) {
                        downstream.dispatch(645311);
                    } else {
                        downstream.dispatch(753220, ex);
                    }
                    return;
                }
                if (empty) {
                    break;
                }
                R value;
                try {
                    value = combiner.apply(values);
                    // A null combination is treated as a failure and takes the error path below.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                } catch (Throwable ex) {
                    ThrowableUtils2.addFailure(errors, ex);
                    cancelSources();
                    clear();
                    downstream.dispatch(753220, ThrowableUtils2.takeFailure(errors));
                    return;
                }
                downstream.dispatch(478665, value);
            }
            // Subtracts the requests handled in this pass. Example: two extra calls raise the
            // counter to 3; subtracting 1 leaves 2, so the loop runs again, and subtracting 2 then
            // gives 0 and exits.
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }

    private void innerNext(int index, Object item) {
        boolean shouldDrain = false;
        synchronized (this) {
            Object[] values = latest;
            if (values == null) {
                return;
            }
            int a = active;
            // A slot is counted only on its first value. With three sources, A, B and then A again
            // leave active at 2; a value from C makes it 3 and queues a row.
            if (values[index] == null) {
                active = ++a;
            }
            values[index] = item;
            if (a == values.length) {
                // The row is cloned so that later writes to latest cannot change a row already
                // queued.
                queue.offer(values.clone());
                shouldDrain = true;
            }
        }
        // drain runs outside the lock, so downstream calls never happen while the lock is held.
        if (shouldDrain) {
            drain();
        }
    }

    private void innerError(int index, Throwable ex) {
        // A failure is handled here only when addFailure accepts it; otherwise it is passed to
        // ErrorReporter9.
        if (ThrowableUtils2.addFailure(errors, ex)) {
            boolean cancelOthers = true;
            if (delayError) {
                synchronized (this) {
                    Object[] values = latest;
                    if (values == null) {
                        return;
                    }
                    // With delayError, a source that failed before emitting ends everything, since
                    // no full row can form; a source that had emitted counts as completed instead.
                    cancelOthers = values[index] == null;
                    if (cancelOthers || ++complete == values.length) {
                        done = true;
                    }
                }
            }
            if (cancelOthers) {
                cancelSources();
            }
            drain();
        } else {
            ErrorReporter9.report(434779, ex);
        }
    }

    private void innerComplete(int index) {
        boolean cancelOthers;
        synchronized (this) {
            Object[] values = latest;
            if (values == null) {
                return;
            }
            // A source that completes without a value means no full row can ever be formed, so the
            // coordinator finishes and the other sources are cancelled.
            cancelOthers = values[index] == null;
            if (cancelOthers || ++complete == values.length) {
                done = true;
            }
        }
        if (cancelOthers) {
            cancelSources();
        }
        drain();
    }
}
