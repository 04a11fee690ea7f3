/*
 * Adapts a task to Callable: call() dispatches to a case that passes the stored timeout, unit and
 * scheduler to task.invoke and returns the result cast to TimeoutSource.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Callable that hands the stored timeout, unit and scheduler to the wrapped task.
 */
public final class TimeoutCall<T> implements Callable {
    public final Source3<T> task;
    public final long  timeout;
    public final TimeUnit unit;
    public final SchedulerUtils2 scheduler;

    public TimeoutCall(Source3<T> task, long timeout, TimeUnit unit, SchedulerUtils2 scheduler) {
        this.task = task;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    private Object dispatch(int mode, Object... args) {
        // The case is the remainder of mode by a seed-derived value; any other remainder returns
        // null, and so does call() if its mode lands there.
        switch (mode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1339: // call
                return (TimeoutSource) task.invoke(328448, timeout, unit, scheduler);
            default:
                return null;
        }
    }

    @Override
    public  Object call() throws Exception {
        return dispatch(515915);
    }

    /**
     * Entry point for the dispatch pattern.
     */
    public Object invoke(int mode, Object... args) {
        return dispatch(mode, args);
    }
}
