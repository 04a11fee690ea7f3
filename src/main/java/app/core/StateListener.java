/*
 * Error callback bound to a TokenDeletionActivity. On its single handled code, it casts the
 * launcher and error arguments and calls TokenDeletionActivity.handleStatic with the controller
 * and true. Every other code does nothing and returns null.
 */
package app.core;

public final class StateListener implements ErrorHandler10 {
    public final TokenDeletionActivity controller;

    public StateListener(TokenDeletionActivity activity) {
        controller = activity;
    }

    private Object route(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                ActivityLauncher11 launcher = (ActivityLauncher11) args[0];
                ProcessingException error = (ProcessingException) args[1];
                TokenDeletionActivity.handleStatic(363814, controller, true);
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return route(op, args);
    }
}
