/*
 * Forwards a failure to a completion handler. onFailure sends the exception through the
 * seed-reduced command switch, and the handling case passes it to errorHandler with a fixed code.
 * Other codes return null.
 */
package app.core;

public class FailureCallback implements FailureListener {
    public final AuthService owner;
    public final TaskCompletion errorHandler;

    public FailureCallback(AuthService owner, TaskCompletion errorHandler) {
        this.owner = owner;
        this.errorHandler = errorHandler;
    }

    private Object notifyFailure(int command, Object... params) {
        Exception exception;
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3607:
                exception = (Exception) params[0];
                // The exception reaches errorHandler exactly as received, with no wrapping.
                errorHandler.invoke(186313, exception);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onFailure(Exception exception) {
        notifyFailure(101199, exception);
    }

    @Override
    public Object dispatch(int command, Object... params) {
        return notifyFailure(command, params);
    }
}
