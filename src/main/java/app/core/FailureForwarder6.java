/*
 * Adapts a failure listener to a task completion: onFailure sends the exception through dispatch,
 * and the matching case passes it unchanged to the downstream TaskCompletion.
 */
package app.core;

public class FailureForwarder6 implements FailureListener {

    public final ShareInfo upstream;
    public final TaskCompletion downstream;

    public FailureForwarder6(ShareInfo upstream, TaskCompletion downstream) {
        this.upstream = upstream;
        this.downstream = downstream;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3607:
                Exception exception = (Exception) objArr[0];
                this.downstream.dispatch(230673, new Object[]{exception});
                return null;
        }
        return null;
    }

    @Override
    public void onFailure(Exception exc) {
        // The exception reaches downstream only when the seed-derived remainder selects the
        // forwarding case.
        dispatch(633519, new Object[]{exc});
    }

}
