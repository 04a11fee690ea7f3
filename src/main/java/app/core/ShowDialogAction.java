/*
 * Stateless shared callback that wraps ApiErrors.create(106481) into a ProcessingException and
 * passes it to the ScreenView given to call.
 */
package app.core;

/**
 * The type Show dialog action.
 */
public final class ShowDialogAction implements ValueCallback5 {

    /**
     * The constant INSTANCE.
     */
    public static final ShowDialogAction INSTANCE = new ShowDialogAction();

    private ShowDialogAction() {
    }

    private Object showDialog(final int requestType, final Object... args) {
        switch (requestType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((ScreenView) args[0]).dispatch(336243,
                    (ProcessingException) ((MessageLogger) ProcessingException.wrapRequest(576685,
                        (ErrorType) ApiErrors.create(106481))).dispatch(1));
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(final Object dialog) {
        showDialog(54576, dialog);
    }

    @Override
    public Object dispatch(final int requestType, final Object... args) {
        return showDialog(requestType, args);
    }
}
