/*
 * Holds a runnable together with a delay and its time unit. On the matching routed id, it asks a
 * scheduler to run that runnable later.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public class DelayedRunnable extends SwitchState {
    public final long delay;
    public final Runnable task;
    public final TimeUnit unit;

    public DelayedRunnable(Runnable runnable, long delay, TimeUnit unit) {
        this.task = runnable;
        this.delay = delay;
        this.unit = unit;
    }

    private Object scheduleCall(int id, Object... args) {
        int code = id % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 2:
                // args[0] must be the scheduler and args[1] the Dispatcher89. The task is wrapped
                // with that second argument, and the scheduler's result is returned.
                return (Dispatcher195) ((AbstractScheduler) args[0]).dispatch(789611, new CompletedActionTask(task, (Dispatcher89) args[1]), delay, unit);
            default:
                // Other remainders go to SwitchState with the reduced code, not the original id.
                return super.dispatch(code, args);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return scheduleCall(id, args);
    }
}
