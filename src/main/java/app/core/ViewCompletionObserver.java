/*
 * Completion callback that wraps the result, cast to OptionalFactory2, in a BindingCallback2 and
 * hands it to the stored ScreenBinder through callViewIfExists; dispatch maps its one case onto
 * onCompleted.
 */
package app.core;

public final class ViewCompletionObserver implements CompletionCallback8 {
    public final ScreenBinder view;

    public ViewCompletionObserver(ScreenBinder presenter) {
        this.view = presenter;
    }

    @Override
    public final void onCompleted(Object result) {
        // A result of another type fails the cast before the binder is reached.
        view.callViewIfExists(new BindingCallback2((OptionalFactory2) result));
    }

    @Override
    public Object dispatch(int n, Object... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508:
                onCompleted(args[0]);
                return null;
            default:
                return null;
        }
    }
}
