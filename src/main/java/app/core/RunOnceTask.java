/*
 * Runnable wrapper that runs a task unless it has been marked finished, and reports failures from
 * the task. Marking it finished and querying that flag go through the same selector method as
 * running. Each failure and each finish signals the handler with its own selector.
 */
package app.core;

public final class RunOnceTask implements Dispatcher195, Runnable, Dispatcher85 {
    /**
     * volatile, so a finish set on one thread is seen by a run on another.
     */
    public volatile boolean finished;
    public final Runnable task;
    public final AbstractScheduler handler;

    public RunOnceTask(Runnable task, AbstractScheduler handler) {
        this.task = task;
        this.handler = handler;
    }

    private Object c0(int i, Object... objArr) {
        Object obj = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                // A task failure is reported to ErrorRethrower2, the handler is signalled, and the
                // error is rethrown as a RuntimeException.
                if (!this.finished) {
                    try {
                        this.task.run();
                    } catch (Throwable th) {
                        ErrorRethrower2.report(612171, th);
                        this.handler.dispatch(735510);
                        throw ((RuntimeException) ThrowableUtils2.dispatch(124216, th));
                    }
                }
                break;
            case 6778:
                obj = this.task;
                break;
            case 7587:
                obj = Boolean.valueOf(this.finished);
                break;
            case 8006:
                // The flag is set before the handler call, so any run that checks it afterwards
                // skips the task.
                this.finished = true;
                this.handler.dispatch(770998);
                break;
            default:
                return null;
        }
        return obj;
    }

    @Override
    public void run() {
        c0(270542, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return c0(i, objArr);
    }
}
