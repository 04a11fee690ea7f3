/*
 * Callback that reports a stored ProcessingException to a Tracker. It builds a MessageLogger,
 * attaches the exception as its throwable, and passes the ProcessingException the logger produces
 * to the tracker.
 */
package app.core;

public final class ResultDispatchAction implements ValueCallback5 {

    public final ProcessingException context;

    public ResultDispatchAction(ProcessingException context) {
        this.context = context;
    }

    @Override
    public final void call(Object result) {
        dispatchOperation(347352, result);
    }

    private Object dispatchOperation(int operation, Object... arguments) {
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Object result = (Object) arguments[0];
                ProcessingException context = this.context;
                Tracker tracker = (Tracker) result;
                // A fresh MessageLogger is created on every call, so the throwable assigned below
                // is never shared between calls.
                MessageLogger messageLogger = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) ApiErrors.create(718637));
                messageLogger.throwable = context;
                // result must be a Tracker and the logger's dispatch must return a
                // ProcessingException, or the casts throw ClassCastException.
                tracker.dispatch(523284, (ProcessingException) messageLogger.dispatch(621041));
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int operation, Object... arguments) {
        return dispatchOperation(operation, arguments);
    }
}
