/*
 * Callback that, when called with a Closeable2, dispatches id 770111 on it with the stored
 * ProcessingException as the argument. The work happens only for the reduced id 1344.
 */
package app.core;

public final class TargetCaller implements ResultCallback {
    public final ProcessingException target;

    public TargetCaller(ProcessingException processingException) {
        this.target = processingException;
    }

    @Override
    public final void call(Closeable2 obj) {
        handleCall(143296, obj);
    }

    private Object handleCall(int i2, Object... objArr) {
        if (i2 % (0x7ad0b383 ^ SeedGenerator.seedValue()) != 1344) {
            return null;
        }
        ((Closeable2) objArr[0]).dispatch(770111, this.target);
        return null;
    }

    @Override
    public Object dispatch(int i2, Object... objArr) {
        return handleCall(i2, objArr);
    }
}
