/*
 * Completion callback that receives a result, treats it as a List, and asks the stored
 * SubscriptionTask to run a ListCallback4 built from it against the view if one exists.
 * onCompleted and invoke both go through the same command switch.
 */
package app.core;

import java.util.List;

public final class ViewCompletionListener implements CompletionCallback8 {
    public final SubscriptionTask task;

    public ViewCompletionListener(SubscriptionTask task) {
        this.task = task;
    }

    private Object dispatchCompleted(int command, Object... args) {
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508:
                {
                    Object value = (Object) args[0];
                    SubscriptionTask task = this.task;
                    List list = (List) value;
                    // The raw List cast throws ClassCastException for a result that is not a List,
                    // while null passes the cast unchanged.
                    task.callViewIfExists(new ListCallback4(task, list));
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void onCompleted(Object obj) {
        // Passes obj as args[0] of a fixed command code.
        dispatchCompleted(225308, obj);
    }

    @Override
    public Object invoke(int command, Object... args) {
        return dispatchCompleted(command, args);
    }
}
