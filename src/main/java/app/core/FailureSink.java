/*
 * Both onFailure and dispatch go through forwardFailure, which reduces the key modulo a
 * seed-derived value. In the one handled case the first argument is cast to Exception and handed
 * to the stored TaskCompletion. Every other key returns null and does nothing.
 */
package app.core;

/**
 * Passes a failed request of ShareInfo on to the completion it was handed (its failure case).
 */
public class FailureSink implements FailureListener {

    public ShareInfo context;
    public TaskCompletion listener;

    /**
     * Both arguments are cast as they are stored, so arguments of the wrong type fail here with
     * ClassCastException rather than later.
     */
    public FailureSink(Object a, Object b) {
        this.context = (ShareInfo) a;
        this.listener = (TaskCompletion) b;
    }

    /**
     * Leaves both fields null, so a listener must be assigned before any failure reaches
     * forwardFailure.
     */
    public FailureSink() {
    }

    private Object forwardFailure(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3607: {
                Exception e = (Exception) args[0];
                listener.dispatch(168569, e);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onFailure(Exception exception) {
        forwardFailure(819831, exception);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return forwardFailure(opcode, args);
    }
}
