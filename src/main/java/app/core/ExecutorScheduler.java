package app.core;

import java.util.concurrent.Executor;

/**
 * Scheduler over an Executor: each worker is a SerializedWorker that runs its tasks one after another on it.
 */
public final class ExecutorScheduler extends SchedulerUtils2 {
    public final Executor executor;
    public final boolean interruptible;

    public ExecutorScheduler(Executor executor, boolean interruptible) {
        this.executor = executor;
        this.interruptible = interruptible;
    }

    private Object handle(int code, Object... args) {
        int op = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 1:
                return new SerializedWorker(executor, interruptible);
            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
