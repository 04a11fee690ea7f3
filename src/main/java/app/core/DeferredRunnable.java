/*
 * Wraps a Runnable so that a dispatch case can hand it to a scheduler. That case bundles the
 * runnable with an observer into a CompletedActionTask, and the scheduler's result is cast to
 * TaskHandle.
 */
package app.core;

public class DeferredRunnable extends SwitchState {

    public final Runnable runnable;

    private Object dispatchInternal(int id, Object... args) {
        int index = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 2:
                final AbstractScheduler scheduler = (AbstractScheduler) args[0];
                final Dispatcher89 observer = (Dispatcher89) args[1];
                return (TaskHandle) scheduler.dispatch(461346, new CompletedActionTask(runnable, observer));
            // Unhandled cases go to SwitchState with the already reduced index, not the raw id.
            default: return super.dispatch(index, args);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }

    public DeferredRunnable(final Runnable R) {
        this.runnable = R;
    }

}
