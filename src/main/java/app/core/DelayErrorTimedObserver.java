/*
 * Extends AbstractTimedOperator with a wip counter that starts at 1 and decides when the delegate
 * receives key 609823. Key 4382 raises the counter; only a call that brings it to 2 runs the
 * parent's key-2 step. Key 1 runs that step and always decrements. In both paths the delegate is
 * signalled only when the decrement reaches 0. Every other key, including run's fixed key after
 * reduction, goes through the same handler to the parent.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

// Rx ObservableSampleTimed's emit-last observer: on completion the item still held is emitted before onComplete
// (TimeoutTask is the one that drops it).
public final class DelayErrorTimedObserver<T> extends AbstractTimedOperator<T> {
    private static final long serialVersionUID = -7139995637533111443L;
    /**
     * Starts at 1, so only the path whose decrement brings it to 0 signals the delegate.
     */
    public final AtomicInteger wip = new AtomicInteger(1);

    public DelayErrorTimedObserver(Dispatchable53<? super T> delegate, long timeout, TimeUnit unit, SchedulerUtils2 scheduler) {
        super(delegate, timeout, unit, scheduler);
    }

    private Object handleTask(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                super.invoke(2);
                if (wip.decrementAndGet() == 0) {
                    delegate.dispatch(609823);
                }
                return null;
            case 4382:
                // A call that finds the count already above 1 does nothing further, leaving its
                // increment in place.
                if (wip.incrementAndGet() == 2) {
                    super.invoke(2);
                    if (wip.decrementAndGet() == 0) {
                        delegate.dispatch(609823);
                    }
                }
                return null;
            default:
                return super.invoke(op, args);
        }
    }

    @Override
    public void run() {
        handleTask(625422);
    }

    @Override
    public Object invoke(int op, Object... args) {
        return handleTask(op, args);
    }
}
