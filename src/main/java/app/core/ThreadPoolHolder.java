/*
 * Holds an array of ExecutorWorker in an AtomicReference and hands out ComputationWorker wrappers.
 * The constructor calls dispatch(159703) while the array is still NONE. Case 7 installs
 * MAX_THREADS new workers only if the array is still NONE, and case 6 swaps NONE back in and
 * disposes the old workers. Case 1 picks a worker round-robin and falls back to
 * WorkerPool.scheduledExecutor when the array is empty.
 */
package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicReference;

/** The computation scheduler: a fixed ring of single-thread workers, one per processor, handed out in turn. */
public final class ThreadPoolHolder extends SchedulerUtils2 {
    /**
     * At least 1, even if the runtime reports fewer processors.
     */
    public static final int MAX_THREADS = Math.max(1, Runtime.getRuntime().availableProcessors());
    /**
     * compareAndSet compares by reference, so only this exact array counts as not started.
     */
    private static final ExecutorWorker[] NONE = new ExecutorWorker[0];

    public final ThreadFactory threadFactory;
    public final AtomicReference<ExecutorWorker[]> pool;
    /**
     * Round-robin counter: with 4 workers, successive calls use indexes 0, 1, 2, 3, 0.
     */
    private long next;

    public ThreadPoolHolder() {
        this(Executors.defaultThreadFactory());
    }

    public ThreadPoolHolder(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
        this.pool = new AtomicReference<>(NONE);
        dispatch(159703);
    }

    private Object handle(int key, Object... args) {
        int op = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 1: {
                ExecutorWorker[] loops = pool.get();
                if (loops.length == 0) {
                    return new ComputationWorker(WorkerPool.scheduledExecutor);
                }
                return new ComputationWorker(loops[(int) (next++ % loops.length)]);
            }
            case 6: {
                ExecutorWorker[] loops = pool.getAndSet(NONE);
                for (ExecutorWorker w : loops) {
                    w.dispatch(8006);
                }
                return null;
            }
            case 7: {
                ExecutorWorker[] loops = new ExecutorWorker[MAX_THREADS];
                for (int i = 0; i < loops.length; i++) {
                    loops[i] = new ExecutorWorker(threadFactory);
                }
                // If another call installed its workers first, this batch is disposed.
                if (!pool.compareAndSet(NONE, loops)) {
                    for (ExecutorWorker w : loops) {
                        w.dispatch(8006);
                    }
                }
                return null;
            }
            default:
                // Unhandled reduced keys go on to SchedulerUtils2.
                return super.dispatch(op, args);
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
