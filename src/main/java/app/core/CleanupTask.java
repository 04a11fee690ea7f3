/*
 * Implements Task6 as a cleanup step bound to one TopMessageHelper: execute sends a fixed code
 * through dispatchCleanupTask. The matching case calls dispatch on the helper's dialogBuilder and
 * then on its callbacks.
 */
package app.core;

public final class CleanupTask implements Task6 {
    public final TopMessageHelper sessionManager;

    public CleanupTask(TopMessageHelper topMessageHelper) {
        this.sessionManager = topMessageHelper;
    }

    private Object dispatchCleanupTask(int msg, Object... params) {
        int magic = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch(msg % magic) {
            case 1754:
                TopMessageHelper manager = this.sessionManager;
                // The dialog builder is dispatched before the callbacks; reordering these calls
                // changes the sequence the helper sees. Unmatched codes do nothing and return
                // null.
                manager.dialogBuilder.dispatch(8873);
                manager.callbacks.dispatch(106465);
                return null;
        }

        return null;
    }

    @Override
    public final void execute() {
        this.dispatchCleanupTask(205810);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return this.dispatchCleanupTask(i, args);
    }
}
