/*
 * Handles a boolean result. The view first hides its progress, then gets a HolderCallback2 bound
 * to the presenter when the result is true, or the shared SingletonAction when it is false.
 * onCompleted and dispatch both route to the same handler.
 */
package app.core;

/** Result of the request-money check on the chat's contact: hides the attach progress, then opens request money or shows the error. */
public final class CompletionListener9 implements CompletionCallback8 {
    public final ScreenPresenter4 presenter;

    public CompletionListener9(ScreenPresenter4 presenter) {
        this.presenter = presenter;
    }

    private Object handleCompleted(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508: {
                // A null result throws on unboxing, before the view is touched.
                boolean active = (Boolean) os[0];
                BasePresenter3 p = presenter;
                // Hiding comes first on both paths, so the progress is cleared before the
                // follow-up action reaches the view.
                p.callViewIfExists(HideAction2.INSTANCE);
                if (active) {
                    p.callViewIfExists(new HolderCallback2(presenter));
                } else {
                    p.callViewIfExists(SingletonAction.INSTANCE);
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onCompleted(Object value) {
        handleCompleted(810860, value);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return handleCompleted(i, os);
    }
}
