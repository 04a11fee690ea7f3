/*
 * Adapter that, on the matching selector, hands RequestAction a callback carrying a
 * ProcessingException, to be passed to the view if one exists.
 */
package app.core;

public final class ViewCallbackAdapter implements Invoker70 {
    public final RequestAction action;

    public ViewCallbackAdapter(RequestAction action) {
        this.action = action;
    }

    private Object notifyView(int switchValue, Object... objArr) {
        switch (switchValue % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8492:
                // objArr holds a Void result and the exception; only the exception is used,
                // wrapped in a ResultCallback6.
                Void result = (Void) objArr[0];
                ProcessingException processingException = (ProcessingException) objArr[1];
                this.action.callViewIfExists(new ResultCallback6(processingException));
                return null;
            default:
                return null;
        }
    }

    @Override // app.core.Invoker70
    public Object dispatch(int switchValue, Object... objArr) {
        return notifyView(switchValue, objArr);
    }
};
