/*
 * Wraps a pool worker so that each scheduled action is passed along with one shared task group,
 * and disposal signals that whole group once. Each dispatch key is reduced modulo a value mixed
 * from SeedGenerator.seedValue(), and the remainder selects the branch.
 */
package app.core;

import java.util.concurrent.TimeUnit;

/** Worker of the computation scheduler: runs its actions on one pool thread and cancels them all when disposed. */
public final class ComputationWorker extends AbstractScheduler {
    public final ExecutorWorker poolWorker;
    public final SubscriptionGroup tasks;
    /**
     * Volatile so that a schedule call on another thread sees disposal. Nothing in this class
     * resets it to false.
     */
    public volatile boolean disposed;

    public ComputationWorker(ExecutorWorker poolWorker) {
        this.poolWorker = poolWorker;
        this.tasks = new SubscriptionGroup();
    }

    private Object handle(int key, Object... args) {
        int op = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 3: {
                // After disposal nothing reaches the pool worker, and the caller gets the
                // cancelled status instead of the pool worker's result.
                if (disposed) {
                    return CancelledStatus.CANCELLED;
                }
                Runnable action = (Runnable) args[0];
                long delay = (Long) args[1];
                TimeUnit unit = (TimeUnit) args[2];
                return poolWorker.dispatch(212933, action, delay, unit, tasks);
            }
            case 8006:
                // Later calls find the flag already set and skip the group, so they return null
                // without side effects.
                if (!disposed) {
                    disposed = true;
                    tasks.dispatch(149958);
                }
                return null;
            case 7587:
                return disposed;
            default:
                // Other remainders go to AbstractScheduler, which receives the reduced value
                // rather than the original key.
                return super.dispatch(op, args);
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
