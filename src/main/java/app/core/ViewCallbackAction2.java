/*
 * Error handler tied to a SettingsPresenter: its single case takes a ProcessingException from the
 * first argument and asks the presenter to run a new ErrorNotifier for it on the view if one
 * exists; other codes return null.
 */
package app.core;

public final class ViewCallbackAction2 implements ErrorHandler11 {
    public final SettingsPresenter presenter;

    public ViewCallbackAction2(SettingsPresenter presenter) {
        this.presenter = presenter;
    }

    // Maps the call code to a case and runs it.
    private Object route(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                {
                    ProcessingException error = (ProcessingException) args[0];
                    // A new ErrorNotifier is made for each error, so each notification carries its
                    // own exception.
                    presenter.callViewIfExists(new ErrorNotifier(error));
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return route(i, args);
    }
}
