/*
 * Runs a Runnable for a scheduler worker and disposes that worker when the run ends. Every key
 * goes to handle, which reduces it modulo a divisor derived from SeedGenerator.seedValue(): 4382
 * runs the task, 6778 returns it, 7587 is forwarded to the worker, and 8006 disposes.
 */
package app.core;

public final class DisposeTask implements Dispatcher195, Runnable, Dispatcher85 {
    public final Runnable task;
    public final AbstractScheduler worker;
    public Thread runner;

    public DisposeTask(Runnable task, AbstractScheduler worker) {
        this.task = task;
        this.worker = worker;
    }

    private Object handle(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                // The recorded thread lets 8006 tell a disposal made from inside the task from one
                // made by another thread.
                runner = Thread.currentThread();
                try {
                    task.run();
                } finally {
                    // This sits in finally, so the worker is disposed even when the task throws,
                    // while runner still names this thread.
                    handle(8006);
                    runner = null;
                }
                return null;
            case 6778:
                return task;
            case 7587:
                return worker.dispatch(7587);
            case 8006:
                // Disposing from the task's own thread shuts the executor down without interrupting it.
                if (runner == Thread.currentThread() && worker instanceof ExecutorWorker) {
                    ExecutorWorker executorWorker = (ExecutorWorker) worker;
                    // The unsubscribed flag keeps a repeated disposal from calling shutdown a
                    // second time.
                    if (!executorWorker.unsubscribed) {
                        executorWorker.unsubscribed = true;
                        executorWorker.executor.shutdown();
                    }
                } else {
                    worker.dispatch(8006);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        handle(4382);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
