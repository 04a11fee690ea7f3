/*
 * Turns a ProcessingException into a ShowErrorAction3 that carries the exception and the stored
 * dispatcher, and hands it to the settings presenter's callViewIfExists.
 */
package app.core;

public final class ViewCallback13 implements ErrorHandler11 {
    public final SettingsPresenter presenter;
    public final AbstractDispatcher4 dispatcher;

    public ViewCallback13(SettingsPresenter presenter, AbstractDispatcher4 dispatcher) {
        this.presenter = presenter;
        this.dispatcher = dispatcher;
    }

    private Object onViewReady(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130: {
                // The argument must be a ProcessingException; other types throw ClassCastException
                // before the presenter is called.
                ProcessingException exception = (ProcessingException) args[0];
                // A new action is built for each error, so each call gets its own exception and
                // the same dispatcher.
                presenter.callViewIfExists(new ShowErrorAction3(
                        exception,
                        dispatcher
                ));
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return onViewReady(selector, args);
    }
}
