/*
 * Callback that, when called, hands its stored ProcessingException to the argument, which must be
 * a CommandHandler.
 */
package app.core;

public final class DispatchAction implements ValueCallback5 {
    public final ProcessingException payload;

    public DispatchAction(ProcessingException payload) {
        this.payload = payload;
    }

    private Object dispatchCall(int i, Object... callArgs) {
        // Only a reduced selector of 1344 acts; every other selector returns null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Object target = callArgs[0];
                ProcessingException payload = this.payload;
                ((CommandHandler) target).dispatch(442707, payload);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object arg) {
        dispatchCall(214272, arg);
    }

    @Override
    public Object dispatch(int i, Object... callArgs) {
        return dispatchCall(i, callArgs);
    }
}
