/*
 * Emits an item only after timeout has passed with no newer item arriving. Each item receives a
 * new sequence number and its own DebounceTask, which is scheduled on worker; the previous pending
 * task is signalled whenever a newer item, completion or error arrives. On completion, the task
 * still pending is run at once so its value is not lost, and then downstream is told the stream
 * has ended. After every terminal path the worker is signalled, and cancellation reaches both
 * upstream and worker.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class DebounceSubscriber<T> implements Dispatchable53<T>,
        Dispatcher195 {

    public final Dispatchable53<? super T> downstream;

    public final long timeout;

    public final TimeUnit unit;

    public final AbstractScheduler worker;

    public Dispatcher195 upstream;

    /**
     * Holds the task of the most recent item; it is replaced on every item and is read by the
     * completion and error paths.
     */
    public Dispatcher195 pendingTask;

    /**
     * Declared volatile so that tasks running on the worker see the latest sequence number written
     * by the item path.
     */
    public volatile long index;

    public boolean done;

    public DebounceSubscriber(Dispatchable53<? super T> downstream, long timeout, TimeUnit unit, AbstractScheduler worker) {
        this.downstream = downstream;
        this.timeout = timeout;
        this.unit = unit;
        this.worker = worker;
    }

    private Object handle(int n, Object... args) {
        Boolean disposed = null;
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                {
                    Dispatcher195 s = (Dispatcher195) args[0];
                    if ((Boolean) SubscriptionHelper2.validate(541202, this.upstream, s)) {
                        this.upstream = s;
                        downstream.dispatch(768925, this);
                    }
                    break;
                }
            case 6527:
                {
                    if (done) {
                        break;
                    }

                    done = true;

                    // The pending task is signalled before it is run, so its timer and its
                    // immediate run cannot both deliver the value independently.
                    Dispatcher195 d = pendingTask;
                    if (d != null) {
                        d.dispatch(132214);
                    }

                    // emit the last pending value, if any
                    DebounceTask<?> task = (DebounceTask<?>) d;
                    if (task != null) {
                        task.run();
                    }

                    // Completion goes downstream only after the pending value has been given its
                    // chance to emit, which keeps the last value ahead of the end signal.
                    downstream.dispatch(272687);

                    worker.dispatch(549198);
                    break;
                }
            case 7587:
                // The disposed state is read from the worker, not from upstream.
                disposed = (Boolean) worker.dispatch(282619);
                break;
            case 7972:
                {
                    Throwable t = (Throwable) args[0];
                    if (done) {
                        ErrorReporter9.report(434779, t);
                        break;
                    }

                    // The pending task is signalled before the error is forwarded, so a value
                    // waiting on its timer is not emitted after the error.
                    Dispatcher195 d = pendingTask;
                    if (d != null) {
                        d.dispatch(309654);
                    }

                    done = true;
                    downstream.dispatch(203156, t);

                    worker.dispatch(25750);
                    break;
                }
            case 8006:
                {
                    upstream.dispatch(327398);
                    worker.dispatch(380630);
                    break;
                }
            case 8449:
                {
                    Object t = args[0];
                    if (done) {
                        break;
                    }

                    // Each item gets a new sequence number, saved in index and also kept in idx,
                    // so a task built for an older item carries a number older than index.
                    long idx = index = NumberOps.add(index, 1L);

                    Dispatcher195 d = pendingTask;
                    // The earlier item's task is signalled before it is replaced, so only the
                    // newest item still has a live timer.
                    if (d != null) {
                        d.dispatch(256422);
                    }

                    DebounceTask<T> dt = new DebounceTask<>((T) t, idx, this);
                    pendingTask = dt;
                    // The handle returned by scheduling dt for timeout in unit is attached to dt
                    // once, which links each task to its own timer.
                    SubscriptionHelper2.setOnce(dt, (Dispatcher195) worker.dispatch(692019, dt, timeout, unit));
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
}
