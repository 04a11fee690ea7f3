/*
 * Handles a ProcessingException reported through a keyed dispatch. The matching case logs the
 * error on the SignInPresenter's logger. When notifyView was true at construction, it also asks
 * the presenter to run InvokeAction on its view. Any other remainder does nothing and returns
 * null.
 */
package app.core;

/**
 * Logs a failure and, if requested, shows the error state on the presenter's view.
 */
public final class ErrorHandler implements ErrorHandler11 {

    public final SignInPresenter view;
    public final boolean notifyView;

    public ErrorHandler(SignInPresenter view, boolean notifyView) {
        this.view = view;
        this.notifyView = notifyView;
    }

    private Object onFailure(int key, Object... parameters) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130: {
                // parameters[0] must be a ProcessingException, or the cast throws
                // ClassCastException.
                ProcessingException error = (ProcessingException) parameters[0];
                SignInPresenter signInPresenter = view;
                boolean z = notifyView;
                // The message text comes from CoreUtils.decryptString with a short key mixed from
                // the current seed. The exception is passed so the logger records it as well.
                signInPresenter.log.error(CoreUtils.decryptString("",
                        (short) SeedMixer.combine(SeedGenerator.seedValue(), -19367)), error);
                if (z) {
                    // callViewIfExists runs the shared InvokeAction only while a view is attached.
                    signInPresenter.callViewIfExists(InvokeAction.INSTANCE);
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int randomSource, Object... parameters) {
        return onFailure(randomSource, parameters);
    }
}
