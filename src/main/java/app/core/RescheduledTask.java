/*
 * Periodic Runnable that runs its task and then, unless the resource's boolean query returns true,
 * works out the next target time and reschedules itself through the scheduler. It keeps the last
 * observed clock reading, an anchor time and a tick count, so that target times stay on a fixed
 * period. A clock jump beyond the configured tolerance resets the anchor to the current reading.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class RescheduledTask implements Runnable, Dispatchable85 {

    public final AbstractScheduler ticker;
    public final Runnable task;
    public final AtomicDisposable resource;
    public final long periodNanos;

    public long lastTickNanos;
    public long nextTickNanos;
    public long tickCount;


    public RescheduledTask(AbstractScheduler ticker, long nextTick, Runnable task, long lastTick, AtomicDisposable resource, long period) {
        this.ticker = ticker;
        this.task = task;
        this.resource = resource;
        this.periodNanos = period;
        this.lastTickNanos = lastTick;
        this.nextTickNanos = nextTick;
    }

    @Override
    public void run() {
        // run goes through the same seeded dispatch as every other code.
        dispatch(456854);
    }

    @Override
    public Object dispatch(int i, Object... params) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
            case 4382:
                task.run();

                if (!(Boolean) resource.dispatch(539907)) {
                    // Current time from the scheduler, in nanoseconds.
                    long ticks = (Long) ticker.dispatch(532321, TimeUnit.NANOSECONDS);
                    // configuredNanos is the tolerance: a reading more than it below
                    // lastTickNanos, or at or beyond lastTickNanos plus the period plus it, counts
                    // as a jump.
                    long nextTick;

                    // The time moved too far forward or backward, re-anchor the drift to the current time
                    if (SchedulerUtils2.configuredNanos + ticks < lastTickNanos
                            || ticks >= lastTickNanos + periodNanos + SchedulerUtils2.configuredNanos) {
                        // Example: now is 1000, the period is 100 and the count becomes 3. The
                        // target is 1100 and the anchor becomes 800, so the next normal tick
                        // targets 800 + 4 × 100 = 1200.
                        nextTick = ticks + periodNanos;
                        nextTickNanos = nextTick - periodNanos * (tickCount = CoreUtils.addLongs(tickCount, 1L));
                    } else {
                        // Normal case: the target is the anchor plus the new count times the
                        // period, so readings taken late do not add up to drift.
                        nextTick = IntegrityChecker.sumLongs(nextTickNanos,
                                (tickCount = CipherUtils.addLongs(tickCount, 1L)) * periodNanos);
                    }

                    // Stored after the target is chosen, so the next run compares its reading
                    // against this one.
                    lastTickNanos = ticks;

                    // The delay is the target minus now. The handle returned by the scheduler is
                    // put into resource through replace.
                    SubscriptionHelper2.replace(resource,
                            (DisposableHandle) ticker.dispatch(186315,
                                    this,
                                    nextTick - ticks,
                                    TimeUnit.NANOSECONDS));
                }
                break;
            case 6778:
                // Returns the wrapped task without running it.
                return task;
        }
        return null;


    }
}
