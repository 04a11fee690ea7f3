/*
 * Wraps a ProcessingException as a ValueCallback5, so that calling it with a value passes the
 * exception and that value to PaymentPresenter.dispatchStatic.
 */
package app.core;

public final class ResultAction4 implements ValueCallback5 {
    public final ProcessingException exception;

    public ResultAction4(ProcessingException exception) {
        this.exception = exception;
    }

    private Object dispatchCall(int flag, Object... args) {
        switch (flag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                // The value must be a DispatchContract3 or null, or the cast below throws
                // ClassCastException.
                final Object value = (Object) args[0];
                PaymentPresenter.dispatchStatic(337141,
                        exception,
                        (DispatchContract3) value);
                return null;
            default:
                break;
        }
        return null;
    }

    @Override
    public final void call(Object value) {
        dispatchCall(45704, value);
    }

    @Override
    public Object dispatch(int flag, Object... args) {
        return dispatchCall(flag, args);
    }
}
