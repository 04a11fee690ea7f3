/*
 * Runnable that, when run, hands the finished task to a completion handler's listener while
 * holding the handler's lock.
 */
package app.core;

public final class ResultRunnable<TResult> implements Runnable {
    public final TaskCompletionHandler<TResult> handler;
    public final AbstractTask3<TResult> task;

    public ResultRunnable(TaskCompletionHandler<TResult> handler, AbstractTask3<TResult> task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final void run() {
        // Enters the keyed handler with a fixed key, so the switch decides what run does.
        this.handle(288286);
    }

    private Object handle(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                // Reading and calling the listener under the handler's lock keeps it from being
                // cleared between the null check and the call; with no listener nothing happens.
                synchronized (this.handler.lock) {
                    if (this.handler.listener != null) {
                        this.handler.listener.dispatch(717085, this.task);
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
