/*
 * A timed operator task whose refCount starts at 1, so that only the path that brings the count to
 * zero sends a final dispatch to the delegate. run goes through runTask, and ids with no matching
 * case fall back to the superclass invoke.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class CountedTask2<T> extends AbstractTimedOperator<T> {

    public final AtomicInteger refCount = new AtomicInteger(1);

    private static final long serialVersionUID = -7139995637533111443L;

    public CountedTask2(Dispatchable53<? super T> downstream, long time, TimeUnit unit, SchedulerUtils2 worker) {
        super(downstream, time, unit, worker);
    }

    private Object runTask(int id, Object... args) {
        int index = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 1: {
                dispatch(461346);
                // Dropping to 0 means no other path still holds the count at 2, so this path is
                // the one that signals the delegate.
                if (refCount.decrementAndGet() == 0) {
                    delegate.dispatch(423511);
                }
                break;
            }
            case 4382: {
                // Only a count of exactly 2 proceeds. From the initial 1, this goes to 2,
                // dispatches, then falls back to 1. If the run path already brought it to 0, the
                // increment gives 1 and nothing happens.
                if (refCount.incrementAndGet() == 2) {
                    dispatch(26618);
                    if (refCount.decrementAndGet() == 0) {
                        delegate.dispatch(370279);
                    }
                    return null;
                }
                break;
            }
            default: {
                return super.invoke(index, args);
            }
        }
        return null;
    }

    @Override
    public void run() {
        runTask(643166);
    }

    @Override
    public Object invoke(int id, Object... args) {
        return runTask(id, args);
    }
}
