/*
 * Runs a SyncWorker task while a fresh observer is attached to a BitmapListener. dispatch forwards
 * every call to withObserver. Its single case creates an observer tied to this registration, adds
 * it, runs the task, and removes it in finally, so the observer is detached even when the task
 * throws.
 */
package app.core;

public final class ObserverRegistration implements Callback7 {
    public BitmapListener observable;

    public SyncWorker task;

    public ObserverRegistration(SyncWorker task, BitmapListener observable) {
        this.task = task;
        this.observable = observable;
    }

    /** Keeps an observer registered on the observable while the task runs. */
    private Object withObserver(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8212:
                // A new observer is made on each call, so removeObserver only removes the observer
                // that this call added.
                SubscriptionHolder3 listener = new SubscriptionHolder3(this, null);
                try {
                    observable.addObserver(listener);
                    task.invoke(248418);
                } finally {
                    observable.removeObserver(listener);
                }
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return withObserver(code, args);
    }
}
