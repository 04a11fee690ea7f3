/*
 * Holds a ProcessingException, and when called with a Dispatcher161 it makes two dispatches on
 * that object in a fixed order: first one without arguments, then one that carries the stored
 * exception.
 */
package app.core;

public final class ShowPinEntryAction implements ValueCallback5 {
    public final ProcessingException pinEntry;

    public ShowPinEntryAction(final ProcessingException pinEntry) {
        this.pinEntry = pinEntry;
    }

    private Object dispatchCall(int selector, Object... args) {
        switch ((selector % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {
            case 1344:
                Object value = (Object) args[0];
                {
                    ProcessingException entry = pinEntry;
                    // A value of any other type throws ClassCastException before either dispatch
                    // runs.
                    Dispatcher161 dispatcher = (Dispatcher161) value;
                    // Runs before the exception is handed over; swapping the two calls changes the
                    // order the dispatcher sees them.
                    dispatcher.dispatch(470039);
                    dispatcher.dispatch(283011, entry);
                    return null;
                }
        }
        return null;
    }

    @Override
    public final void call(Object value) {
        dispatchCall(187656, value);
        return;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchCall(selector, args);
    }
}
