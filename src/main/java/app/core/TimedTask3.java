/*
 * A Callable that stores a loader with an attempt count, a timeout, its unit and a
 * SchedulerUtils2. When called, it passes all four to the loader in one dispatch and returns the
 * ApiOperation that comes back. route exposes the same handle for other codes, and codes that
 * match no case return null.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class TimedTask3<T> implements Callable {
    public final Source3<T> loader;
    public final int attempts;
    public final long timeout;
    public final TimeUnit timeUnit;
    public final SchedulerUtils2 callback;

    public TimedTask3(Source3<T> loader, int attempts, long timeout, TimeUnit timeUnit, SchedulerUtils2 callback) {
        this.loader = loader;
        this.attempts = attempts;
        this.timeout = timeout;
        this.timeUnit = timeUnit;
        this.callback = callback;
    }

    private Object handle(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1339:
                // The count and timeout are boxed for the varargs call. A non-ApiOperation result
                // makes the cast throw ClassCastException.
                return (ApiOperation) this.loader.dispatch(177621, Integer.valueOf(this.attempts), Long.valueOf(this.timeout), this.timeUnit, this.callback);
            default:
                return null;
        }
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        return (handle(107803, new Object[0]));
    }

    public Object route(int op, Object... args) {
        return (handle(op, args));
    }
}
