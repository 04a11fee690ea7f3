package app.core;

/**
 * Delivers errors to the view.
 */
public final class ViewActionHandler3 implements ErrorHandler11 {

    public final ScreenPresenter4 view;

    public ViewActionHandler3(ScreenPresenter4 view) {
        this.view = view;
    }

    private Object showView(int gcm, Object... input) {
        switch (gcm % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130: {
                ProcessingException error = (ProcessingException) input[0];
                // forward the error to the view, if one is attached
                view.callViewIfExists(new CallbackBinder2(error));
                return null;
            }
            default:
        }
        return null;
    }

    @Override
    public Object dispatch(int gcm, Object... input) {
        return showView(gcm, input);
    }
}
