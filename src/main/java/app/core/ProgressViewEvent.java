/*
 * Holds a ProcessingException and, when called, passes it to the Invokable5 given as the argument
 * through selector 707769. call wraps its single argument for dispatchCall, and dispatch exposes
 * that routing directly.
 */
package app.core;

public final class ProgressViewEvent implements ValueCallback5 {
    public final ProcessingException exception;

    public ProgressViewEvent(ProcessingException processingException) {
        this.exception = processingException;
    }

    private Object dispatchCall(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Invokable5) objArr[0]).invoke(707769, this.exception);
                return null;
            default:
                return null;
        }
    }

    @Override // app.core.ValueCallback5
    public final void call(Object obj) {
        dispatchCall(480432, obj);
    }

    @Override // app.core.ValueCallback5
    public Object dispatch(int i, Object... objArr) {
        return dispatchCall(i, objArr);
    }
}
