/*
 * Runnable that hands a task's result to its listener. run enters handle, which, under the task's
 * lock, calls onSuccess with the value read from the result by a dispatch code.
 */
package app.core;

public final class SuccessNotifier2 implements Runnable {
    public final ListenerTask task;
    public final AbstractTask3 result;

    public SuccessNotifier2(final ListenerTask task, final AbstractTask3 result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public final void run() {
        this.handle(288286);
    }

    private Object handle(int id, Object... args) {
        switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 4382:
            // Holding task.lock across the null check and the call keeps code that synchronizes on
            // the same lock from changing the listener in between. When there is no listener,
            // nothing is delivered.
            synchronized(this.task.lock) {
                if (this.task.listener != null) {
                    this.task.listener.onSuccess((Object) this.result.dispatch(825114));
                }

                return null;
            }
        default:
            return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return this.handle(id, args);
    }
}
