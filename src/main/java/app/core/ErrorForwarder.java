/*
 * Forwards failures in one of two roles. Built with a source and a TaskCompletion listener, it
 * passes a received exception on to the listener. Built with a ProcessingException, it hands that
 * stored error to an ErrorReceiver supplied as the argument. onFailure and call route through the
 * same seed-reduced op switch as dispatch and invoke.
 */
package app.core;

public class ErrorForwarder implements FailureListener, ValueCallback5 {
    public final TaskCompletion listener;
    public final ShareInfo source;
    public final ProcessingException error;

    /**
     * Each constructor fills only the fields of its own role and leaves the others null.
     */
    public ErrorForwarder(ShareInfo source, TaskCompletion listener) {
        this.source = source;
        this.listener = listener;
        this.error = null;
    }

    public ErrorForwarder(ProcessingException error) {
        this.source = null;
        this.listener = null;
        this.error = error;
    }

    private Object handle(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3607:
                Exception e = (Exception) args[0];
                this.listener.dispatch(816225, e);
                return null;
            case 1344:
                Object receiver = args[0];
                ((ErrorReceiver) receiver).dispatch(168288, this.error);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onFailure(Exception e) {
        handle(198791, e);
    }

    @Override
    public final void call(Object value) {
        handle(542536, value);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

    @Override
    public Object invoke(int op, Object... args) {
        return handle(op, args);
    }
}
