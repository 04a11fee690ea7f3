/*
 * Forwards a failure to a TaskCompletion listener. onFailure hands the exception to the private
 * dispatcher. In its handling case, the dispatcher casts the first argument to Exception and
 * passes it to the listener's dispatch.
 */
package app.core;

public class FailureForwarder implements FailureListener {
    public final ShareInfo target;
    public final TaskCompletion listener;

    public FailureForwarder(ShareInfo shareInfo, TaskCompletion failureListener) {
        this.target = shareInfo;
        this.listener = failureListener;
    }

    private Object dispatchFailure(int opcode, Object... args) {
        // The opcode is reduced modulo a value computed at run time from SeedGenerator, so the
        // case that runs depends on that seed. Any opcode that lands outside the handled case does
        // nothing and returns null.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3607:
                this.listener.dispatch(337137, (Exception) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onFailure(Exception exception) {
        dispatchFailure(819831, exception);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchFailure(opcode, args);
    }
}
