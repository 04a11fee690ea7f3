/*
 * Receives a completed list of rows and decides how ExpensePresenter's view should show it.
 */
package app.core;

import java.util.List;

public final class ListResultObserver implements CompletionCallback8 {

    public final ExpensePresenter host;

    public ListResultObserver(ExpensePresenter host) {
        this.host = host;
    }

    @Override
    public void onCompleted(Object expenseItem) {
        // The argument must be a non-null List, since dispatch casts it and the handler calls
        // isEmpty on it.
        dispatch(455980, expenseItem);
    }

    // ================= FLATTENING DISPATCHER =================
    @Override
    public Object dispatch(int opcode, Object... args) {
        return switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508 -> executeOnListResult((List) args[0]);
            default -> null;
        };
    }

    // ================= CALLBACK LOGIC =================
    private Void executeOnListResult(List rows) {
        // An empty result runs ViewRefreshStopAction and then ReleaseAction4; a non-empty one is
        // passed to the view only when the title check passes, and otherwise the presenter is
        // asked to handle the title instead.
        if (rows.isEmpty()) {
            host.callViewIfExists(ViewRefreshStopAction.INSTANCE);
            host.callViewIfExists(ReleaseAction4.INSTANCE);
        } else if ((Boolean) StringChecks.test(124284, host.title)) {
            host.callViewIfExists(ViewRefreshStopAction.INSTANCE);
            host.callViewIfExists(new ListConsumer2(rows));
        } else {
            host.dispatch(849733, host.title);
        }
        return null;
    }
}
