package app.core;

// MainThreadSubscription's dispose from another thread: runs its onDispose hook (case 1) on the main thread.
public final class UnsubscribeTask implements Runnable {

    public final MainThreadSubscription owner;

    public UnsubscribeTask(MainThreadSubscription owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.dispatch(230673);
    }
}
