/*
 * Callback bound to one ProcessingException: when called, it treats the value as a ScreenView and
 * sends it two dispatches, first with false and then with the stored exception.
 */
package app.core;

public final class ObjectInitializer implements ValueCallback5 {
    public final ProcessingException request;

    public ObjectInitializer(ProcessingException request) {
        this.request = request;
    }


    @Override
    public final void call(Object value) {
        dispatch(267504, value);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Object target = (Object) args[0];
                final ProcessingException myRequest = this.request;
                // A value that is not a ScreenView fails here with ClassCastException.
                ScreenView screenView = (ScreenView) target;
                screenView.dispatch(113499, false);
                screenView.dispatch(87090, myRequest);
                return null;
        }
        // Opcodes with no matching case do nothing and return null.
        return null;
    }

}
