/*
 * Emits Long ticks for each subscriber through an IntervalEmitter built from start and interval.
 * The emitter is scheduled periodically with the initial delay, delay and unit. The subscribe code
 * is handled here; other codes go to the superclass.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class TimerObservable extends Observable3<Long> {
    public final long delay;
    public final long initialDelay;
    public final long interval;
    public final SchedulerUtils2 source;
    public final long start;
    public final TimeUnit unit;

    public TimerObservable(long j, long j2, long j3, long j4, TimeUnit timeUnit, SchedulerUtils2 scheduler2) {
        this.initialDelay = j3;
        this.delay = j4;
        this.unit = timeUnit;
        this.source = scheduler2;
        this.start = j;
        this.interval = j2;
    }

    private Object subscribeIntervals(int i, Object... objArr) {
        int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        if (code != 194) {
            return super.dispatch(code, objArr);
        }
        Dispatchable53 dispatchable53 = (Dispatchable53) objArr[0];
        IntervalEmitter intervalEmitter = new IntervalEmitter(dispatchable53, this.start, this.interval);
        // The subscriber receives the emitter before any scheduling, so it can dispose of it
        // before the first tick.
        dispatchable53.dispatch(547125, intervalEmitter);
        SchedulerUtils2 scheduler2 = this.source;
        // For an ImmediateWorker scheduler, a worker is taken from the scheduler and bound to the
        // emitter through SubscriptionHelper2.
        if (scheduler2 instanceof ImmediateWorker) {
            // The worker is attached first, then asked to run the periodic task.
            AbstractScheduler abstractScheduler = (AbstractScheduler) scheduler2.dispatch(292777);
            SubscriptionHelper2.subscribe(intervalEmitter, abstractScheduler);
            abstractScheduler.dispatch(585556, intervalEmitter, this.initialDelay, this.delay, this.unit);
        } else {
            // Other schedulers schedule the periodic task themselves, and the handle they return
            // is bound to the emitter.
            SubscriptionHelper2.subscribe(intervalEmitter, (Dispatcher195) scheduler2.dispatch(869461, intervalEmitter, this.initialDelay, this.delay, this.unit));
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return subscribeIntervals(i, objArr);
    }
}
