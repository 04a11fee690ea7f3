/*
 * Error handler for key 6130: it wraps the ProcessingException in args[0] in a
 * ResultDispatchAction and hands that to the target's callViewIfExists. Every other key does
 * nothing and returns null.
 */
package app.core;

public final class TaskErrorHandler implements ErrorHandler11 {
    public final ClientTask target;

    public TaskErrorHandler(ClientTask target) {
        this.target = target;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130: {
                ProcessingException exception = (ProcessingException) args[0];
                target.callViewIfExists(new ResultDispatchAction(exception));
                return null;
            }
            default:
                return null;
        }
    }
}
