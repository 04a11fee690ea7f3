/*
 * Chooses how a Source3 is subscribed for time-based grouping, using parameters fixed at
 * construction. In the subscribe case the incoming subscriber is first wrapped in a
 * SerializedSubscriber. When timespan equals timeshift, a TimedBufferSubscriber3 is used if there
 * is no count limit, otherwise a TimedWindowSubscriber that also takes maxCount and restartOnFull.
 * Unequal spans use TimedWindowSubscriber2.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class TimedBufferOperator3<T> extends BaseOperator<T, Source3<T>> {
    public final long timespan;
    public final long timeshift;
    public final TimeUnit unit;
    public final SchedulerUtils2 scheduler;

    public final long maxCount;
    public final int bufferSize;
    public final boolean restartOnFull;

    public TimedBufferOperator3(Source3<T> source,
                                long timespan, long timeshift, TimeUnit unit, SchedulerUtils2 scheduler,
                                long maxCount, int bufferSize, boolean restartOnFull) {
        super(source);
        this.timespan = timespan;
        this.timeshift = timeshift;
        this.unit = unit;
        this.scheduler = scheduler;
        this.maxCount = maxCount;
        this.bufferSize = bufferSize;
        this.restartOnFull = restartOnFull;
    }

    private Object subscribeActual(int flags, Object... args) {
        int op = flags % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 224:
                ActionDispatcher7 d = (ActionDispatcher7) args[0];
                SerializedSubscriber s = new SerializedSubscriber<>(d);

                if (timespan == timeshift) {
                    // A maxCount of Long.MAX_VALUE selects the variant that takes neither maxCount
                    // nor restartOnFull.
                    if (maxCount == Long.MAX_VALUE) {
                        super.source.dispatch(772087, new TimedBufferSubscriber3<>(s, timespan, unit, scheduler,
                                bufferSize));
                    } else {
                        super.source.dispatch(683367, new TimedWindowSubscriber<>(s, timespan, unit, scheduler, bufferSize, maxCount,
                                restartOnFull));
                    }
                } else {
                    // Unequal spans, for example timespan 5 and timeshift 3, get both values plus
                    // an AbstractScheduler obtained by dispatching to scheduler, not scheduler
                    // itself.
                    super.source.dispatch(204279, new TimedWindowSubscriber2<>(s,  timespan,  timeshift,  unit,  (AbstractScheduler) scheduler.dispatch((647657)),  bufferSize));
                }
                return null;
        }
        // Any other code goes to the superclass with the reduced value op, not the original flags.
        return super.dispatch(op, args);
    }

    @Override
    public Object dispatch(int cmd, Object... params) {
        return subscribeActual(cmd, params);
    }
}
