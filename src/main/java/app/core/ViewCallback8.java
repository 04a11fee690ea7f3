/*
 * Callback that, on an error, wraps the ProcessingException in an ObserverAdapter3 and passes it
 * to the held ScreenPresenter's callViewIfExists. Every other op does nothing and returns null.
 */
package app.core;

public final class ViewCallback8 implements Invoker70 {
    public final ScreenPresenter host;

    public ViewCallback8(ScreenPresenter notSupportedPresenter) {
        this.host = notSupportedPresenter;
    }

    public Object dispatch(int __op, Object... __args) {
        switch (__op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8492:
                // The first argument is a Void placeholder and is never read; the exception must
                // come second.
                final Void unused = (Void) __args[0];
                final ProcessingException exception = (ProcessingException) __args[1];
                BasePresenter3 presenter = host;
                ObserverAdapter3 viewAction = new ObserverAdapter3(exception);
                // The host is viewed as a BasePresenter3 so that callViewIfExists can be called on
                // it.
                presenter.callViewIfExists(viewAction);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int __op, Object... __args) {
        return dispatch(__op, __args);
    }
}
