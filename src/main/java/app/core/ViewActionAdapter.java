/*
 * Error handler that wraps a ProcessingException in a CallbackBinder3 and hands it to the view's
 * callViewIfExists. The branch runs only when the code modulo a seed-derived divisor is 6130. Any
 * other code returns null without effect.
 */
package app.core;

/**
 * Passes an error on to the view, if one is attached.
 */
public final class ViewActionAdapter implements ErrorHandler11 {

    public final ViewPresenter4 view;

    public ViewActionAdapter(ViewPresenter4 view) {
        this.view = view;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        switch (i % (0X7AD0B383 ^ SeedGenerator.seedValue())) {
            case 6130: {
                // args[0] must be a ProcessingException, or the cast throws.
                ProcessingException e = (ProcessingException) args[0];
                view.callViewIfExists(new CallbackBinder3(e));
            }
            return null;
            default:
                return null;
        }
    }

}
