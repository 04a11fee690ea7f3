/*
 * A Runnable that, when run, hands its action to the worker and stores the handle the worker
 * returns into the target holder by replacing what it held before.
 */
package app.core;

public final class DeferredTask implements Runnable {

    public final Runnable action;

    public final AtomicDisposable target;

    public final SerializedWorker source;

    public DeferredTask(SerializedWorker source, AtomicDisposable target, Runnable action) {
        this.source = source;
        this.target = target;
        this.action = action;
    }

    @Override
    public void run() {
        dispatchRun(873838);
    }

    private void dispatchRun(int index) {
        // Only a matching index schedules the action; any other value passed to dispatch does
        // nothing.
        if (index % (0x7ad0b383 ^ SeedGenerator.seedValue()) == 4382) {
            SubscriptionHelper2.replace(target, (Dispatcher195) source.dispatch(425858, action));
        }
    }

    public Object dispatch(int index, Object... arguments) {
        dispatchRun(index);
        return null;
    }
}
