/*
 * Hands a failure reported to onFailure on to the TaskCompletion listener, and both onFailure and
 * dispatch go through forwardError. Only one remainder branch forwards the exception; every other
 * opcode does nothing and returns null. The source field is stored but not read here.
 */
package app.core;

public class ErrorRelay implements FailureListener {

    public final AuthService source;
    public final TaskCompletion listener;

    public ErrorRelay(AuthService source, TaskCompletion listener) {
        this.source = source;
        this.listener = listener;
    }

    private Object forwardError(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3607: {
                final Exception e = (Exception) args[0];
                listener.dispatch(523449, e);
                return null;
            }
            default: {

                return null;

            }
        }

    }


    @Override
    public void onFailure(Exception e) {
        // Whether this reaches the listener depends on the opcode's remainder against the
        // seed-derived divisor.
        forwardError(331871, e);
    }


    @Override
    public Object dispatch(int opcode, Object... args) {
        return forwardError(opcode, args);
    }

}
