/*
 * Wraps runnables and schedules them on AbstractScheduler instances that it obtains from its own
 * dispatch. It also reads a delay from a system property. The branches return the current time in
 * a unit, schedule immediately, schedule a delayed one-shot DisposeTask, schedule a periodic
 * RunOnceTask, or build a ChatRequestFlow for this instance. Callers reach them through the public
 * dispatch, which forwards to the private switch.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public abstract class SchedulerUtils2 {

    /**
     * Long.getLong reads the system property named by the decoded string and uses 15 when the
     * property is unset or not a number. The value is taken as minutes, so 15 becomes
     * 900,000,000,000 nanoseconds.
     */
    public static final long configuredNanos = TimeUnit.MINUTES.toNanos(Long.getLong(
            IntegrityChecker.decodeStringAlt(
                    "",
                    (short) KeyMixer.mix(SeedState.nextInt(), 23584),
                    (short) Arith.mix(SeedState.nextInt(), 3512)
            ),
            15));

    public static Object getConfiguredNanos(int methodID, Object... args) {
        switch (methodID % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 13:
                return configuredNanos;
            default:
                return null;
        }
    }

    private Object schedule2(int methodID, Object... args) {
        switch (methodID % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                TimeUnit unit = (TimeUnit) args[0];

                // The wall-clock milliseconds are converted with truncation. For example, 120,500
                // ms in SECONDS gives 120.
                return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);

            case 3:
                Runnable runnable = (Runnable) args[0];

                // Immediate scheduling re-dispatches with a delay of zero nanoseconds.
                return (Dispatcher195) dispatch(97596, runnable, 0L, TimeUnit.NANOSECONDS);

            case 4:
                Runnable runnable1 = (Runnable) args[0];
                long delay = (Long) args[1];
                TimeUnit timeUnit = (TimeUnit) args[2];

                AbstractScheduler scheduler = (AbstractScheduler) dispatch(505705);
                // ErrorReporter9 wraps the runnable before DisposeTask does. The wrapped task, not
                // a future, is returned as the handle.
                Runnable decoratedRunnable = (Runnable) ErrorReporter9.dispatch(780790, runnable1);
                Runnable timedRunnable = new DisposeTask(decoratedRunnable, scheduler);

                scheduler.dispatch(292779, timedRunnable, delay, timeUnit);
                return timedRunnable;

            case 5:
                Runnable runnable2 = (Runnable) args[0];
                long initialDelay = (Long) args[1];
                long delay2 = (Long) args[2];
                TimeUnit timeUnit2 = (TimeUnit) args[3];

                AbstractScheduler schedulers2 = (AbstractScheduler) dispatch(97593);
                Runnable decoratedRunnable2 = (Runnable) ErrorReporter9.dispatch(780790, runnable2);

                Runnable timedRunnable2 = new RunOnceTask(decoratedRunnable2, schedulers2);
                Dispatcher195 future = (Dispatcher195) schedulers2.dispatch(275036, timedRunnable2, initialDelay, delay2, timeUnit2);

                // If the scheduler reports CancelledStatus.CANCELLED, that status is returned in
                // place of the task.
                if (future == CancelledStatus.CANCELLED) {
                    return future;
                }
                return timedRunnable2;

            // Call numbers 6 and 7, and any unmatched number, return null.
            case 6:
            case 7:
            default:
                return null;

            case 8:
                Transform2 authSession = (Transform2) args[0];
                return new ChatRequestFlow(authSession, this);

        }
    }

    public Object dispatch(int methodID, Object... args) {
        return schedule2(methodID, args);
    }
}
