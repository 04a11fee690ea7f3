/*
 * Handles a processing failure by asking the presenter to run a reset consumer on its view and
 * then a BooleanSubscriberAction built from the presenter.
 */
package app.core;

public final class ExistingViewAction implements ErrorHandler11 {
    public final ScreenPresenter3 view;

    public ExistingViewAction(ScreenPresenter3 view) {
        this.view = view;
    }

    @Override
    public Object dispatch(int event, Object... params) {
        return resetViews(event, params);
    }

    /**
     * Passes a reset action and a follow-up action to the view, if it exists.
     */
    private Object resetViews(int event, Object... params) {
        // Other event codes do nothing and return null.
        switch (event % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130: {
                ProcessingException e = (ProcessingException) params[0];
                // The reset runs before the subscriber action, and both go through
                // callViewIfExists, so nothing runs when there is no view.
                view.callViewIfExists(ResetFlagConsumer.INSTANCE);
                BooleanSubscriberAction subscriber = new BooleanSubscriberAction(view);
                view.callViewIfExists(subscriber);
                break;
            }
        }
        return null;
    }
}
