/*
 * Runnable that, when run, takes the owner's lock and, if the owner still has a listener, hands it
 * the exception read from the task under key 443617.
 */
package app.core;

// runs on the listener's executor: hands the failed task's exception to the failure listener unless it was cancelled
public final class CallbackFailureTask implements Runnable {
    public final ExecutorListener owner;
    public final AbstractTask3 task;

    public CallbackFailureTask(ExecutorListener owner, AbstractTask3 task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        handle(288286);
    }

    private Object handle(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                // The null check and the onFailure call share one hold of owner.lock, so code
                // taking that lock cannot swap the listener between them.
                synchronized (owner.lock) {
                    if (owner.listener != null) {
                        // The exception is read from the task when this runs, not when the
                        // runnable was built.
                        owner.listener.onFailure((Exception) task.dispatch(443617));
                    }
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
