/*
 * Receives a completion callback carrying a check id and a list of conflicts, and tells the owning
 * ExpensePresenter's view which of two outcomes to show. Both onCompleted and dispatch go through
 * dispatchInternal, which picks the case from the command's remainder against a seed-derived
 * divisor.
 */
package app.core;

import java.util.List;

public final class CompletionHandler7 implements CompletionCallback4 {
    public final ExpensePresenter owner;

    public CompletionHandler7(final ExpensePresenter owner) {
        this.owner = owner;
    }

    private Object dispatchInternal(int command, Object... args) {
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3509:
                {
                    Object creditWorthinessCheckId = args[0];
                    Object conflicts = args[1];
                    BasePresenter3 presenter = this.owner;
                    String checkId = (String) creditWorthinessCheckId;
                    // The arguments arrive as Object and are cast here; a non-String id or a
                    // non-List conflicts value throws ClassCastException.
                    List conflictList = (List) conflicts;
                    // An empty list leads to an OptionalEmitter with only the id; otherwise a
                    // CallbackAction9 gets the id and the conflict list.
                    if (conflictList.isEmpty()) {
                        // callViewIfExists implies nothing happens when the presenter has no
                        // attached view.
                        presenter.callViewIfExists(new OptionalEmitter(checkId));
                    } else {
                        presenter.callViewIfExists(new CallbackAction9(checkId, conflictList));
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void onCompleted(final Object creditWorthinessCheckId, final Object conflicts) {
        dispatchInternal(251925, creditWorthinessCheckId, conflicts);
    }

    @Override
    public Object dispatch(int command, Object... args) {
        return dispatchInternal(command, args);
    }
}
