/*
 * Handles a ProcessingException by calling into the presenter's view, passing a fixed ValueAction
 * when hasView is set and otherwise an action that forwards the error.
 */
package app.core;

public final class ViewCallbackHandler implements ErrorHandler11 {

    public final ScreenPresenter view;

    public ViewCallbackHandler(ScreenPresenter view) {
        this.view = view;
    }

    private void onError(ProcessingException error) {
        if (view.hasView) {
            view.callViewIfExists(ValueAction.INSTANCE);
            return;
        }

        view.callViewIfExists(new ForwardingAction8(error));
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Only one reduced code reaches onError, and every code, that one included, returns null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                onError((ProcessingException) args[0]);
                return null;
            default:
                return null;
        }
    }
}
