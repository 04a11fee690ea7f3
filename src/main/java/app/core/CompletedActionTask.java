package app.core;

/** Runs the scheduled action, then tells the completion observer it is done (SchedulerWhen's OnCompletedAction). */
public final class CompletedActionTask implements Runnable {
    public final Runnable action;
    public final Dispatcher89 observer;

    public CompletedActionTask(Runnable action, Dispatcher89 observer) {
        this.action = action;
        this.observer = observer;
    }

    @Override
    public void run() {
        try {
            action.run();
        } finally {
            observer.dispatch(6527);
        }
    }
}
