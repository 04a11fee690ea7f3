/*
 * Passes a task failure on to a completion listener. onFailure sends the exception through the
 * dispatcher, which forwards it to the listener only when the reduced id is 3607.
 */
package app.core;

public class FailureForwarder2 implements OnFailureListener {
    public final TaskCompletion listener;
    public final ShareInfo owner;

    @Override
    public Object dispatch(int i2, Object... objArr) {
        return handleFailure(i2, objArr);
    }

    public FailureForwarder2(ShareInfo shareInfo, TaskCompletion taskCompletion) {
        this.owner = shareInfo;
        this.listener = taskCompletion;
    }

    @Override
    public void onFailure(Exception exc) {
        handleFailure(429463, exc);
    }

    private Object handleFailure(int i2, Object... objArr) {
        // For any other reduced id the listener is not called and null is returned.
        if (i2 % (0x7ad0b383 ^ SeedGenerator.seedValue()) != 3607) {
            return null;
        }
        this.listener.dispatch(106465, (Exception) objArr[0]);
        return null;
    }
}
