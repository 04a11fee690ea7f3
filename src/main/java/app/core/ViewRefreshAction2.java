/*
 * Error handler that, given a ProcessingException, makes two callViewIfExists calls on the
 * presenter: first with the shared ActionCallbacks.INSTANCE, then with a SubscriberAdapter
 * wrapping the error.
 */
package app.core;

public final class ViewRefreshAction2 implements ErrorHandler11 {
    public final ObservingView view;

    public ViewRefreshAction2(ObservingView view) {
        this.view = view;
    }

    private Object refreshView(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                ProcessingException error = (ProcessingException) args[0];
                // The ObservingView is used through its BasePresenter3 type for both calls.
                BasePresenter3 presenter = this.view;
                presenter.callViewIfExists(ActionCallbacks.INSTANCE);
                presenter.callViewIfExists(new SubscriberAdapter(error));
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.refreshView(code, args);
    }
}
