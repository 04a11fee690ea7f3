/*
 * Reacts to a ProcessingException by updating the view of the presenter it holds, through a keyed
 * dispatcher.
 */
package app.core;

public final class ViewUpdater11 implements ErrorHandler11 {
    public final ServiceRequest view;

    public ViewUpdater11(ServiceRequest view) {
        this.view = view;
    }

    private Object dispatch2(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                ProcessingException error = (ProcessingException) args[0];
                BasePresenter3 presenter = view;
                // Two view actions are passed to callViewIfExists in order: first the shared
                // FlagResetCallback2 instance, then an ActionCaller2 built around the error.
                presenter.callViewIfExists(FlagResetCallback2.INSTANCE);
                presenter.callViewIfExists(new ActionCaller2(error));
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatch2(key, args);
    }
}
