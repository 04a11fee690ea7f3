/*
 * Callback that stores a ProcessingException and, on each call, hands it to the dispatch method of
 * the value it receives.
 */
package app.core;

public final class DelegateAction implements ValueCallback5 {

    /**
     * Fixed at construction and passed along unchanged on every call.
     */
    public final ProcessingException exception;

    public DelegateAction(ProcessingException exception) {
        this.exception = exception;
    }

    private Object dispatchCall(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Object obj = objArr[0];
                ((Dispatchable108) obj).dispatch(496735, this.exception);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object obj) {
        dispatchCall(666744, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchCall(i, objArr);
    }
}
