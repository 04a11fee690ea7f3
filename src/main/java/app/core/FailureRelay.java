/*
 * Hands a failure reported to onFailure on to the TaskCompletion listener through forwardFailure,
 * which dispatch also uses. Only one remainder branch forwards the exception; every other opcode
 * returns null and does nothing. The ShareInfo context is stored but not read here.
 */
package app.core;

public class FailureRelay implements FailureListener {

    public final ShareInfo context;
    public final TaskCompletion listener;

    public FailureRelay(ShareInfo context, TaskCompletion listener) {
        this.context = context;
        this.listener = listener;
    }

    private Object forwardFailure(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3607: {
                final Exception e = (Exception) args[0];
                listener.dispatch(168569, e);
                return null;
            }
            default: {
                return null;

            }
        }

    }

    @Override
    public void onFailure(Exception e) {
        forwardFailure(819831, e);
    }


    @Override
    public Object dispatch(int opcode, Object... args) {
        return forwardFailure(opcode, args);
    }

}
