/*
 * Periodic Long source. On subscription it creates an IntervalSubscription bound to the
 * subscriber, hands it to the subscriber, then schedules it on the SchedulerUtils2 with delay,
 * period and unit. For an ImmediateWorker, the source yields a worker that the subscription keeps
 * and that runs it; otherwise the scheduler returns a handle that the subscription stores.
 * initialDelay and timeout go to the subscription, not to the scheduler.
 */
package app.core;

import java.util.concurrent.TimeUnit;

/**
 * Emits Long values periodically using the given scheduler.
 */
public final class TimerSource extends Source3<Long> {

    public final SchedulerUtils2 source;
    public final long initialDelay;
    public final long timeout;
    public final long delay;
    public final long period;
    public final TimeUnit unit;

    public TimerSource(long initialDelay, long timeout, long delay, long period, TimeUnit unit, SchedulerUtils2 source) {
        this.delay = delay;
        this.period = period;
        this.unit = unit;
        this.source = source;
        this.initialDelay = initialDelay;
        this.timeout = timeout;
    }

    private Object subscribeActual(int cmd, Object... inputs) {
        int key = cmd % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 224: {
                ActionDispatcher7 s = (ActionDispatcher7)inputs[0];

                IntervalSubscription socket = new IntervalSubscription(s, initialDelay, timeout);
                // The subscriber receives the subscription before any scheduling, so it already
                // holds it when the first tick can run.
                s.dispatch(389332, socket);

                SchedulerUtils2 src = source;

                if (src instanceof ImmediateWorker) {
                    AbstractScheduler w = (AbstractScheduler)src.dispatch(363753);
                    // The worker is given to the subscription before scheduling starts, so the
                    // subscription already refers to it on its first run.
                    socket.dispatch(44361, w);
                    w.dispatch(771868, socket, delay, period, unit);
                } else {
                    Dispatcher195 d = (Dispatcher195)src.dispatch(638789, socket, delay, period, unit);
                    // The handle returned by the scheduler is stored in the subscription only
                    // after scheduling has begun.
                    socket.dispatch(230673, d);
                }
                return null;
            }
            default:
                return super.dispatch(key, inputs);
        }
    }

    @Override
    public Object dispatch(int tag, Object... msg) {
        return subscribeActual(tag, msg);
    }
}
