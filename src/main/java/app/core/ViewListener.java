/*
 * Reports a failure to a view. For the one matching key, os[0] is cast to ProcessingException,
 * wrapped in a ConfirmDeletionAction and passed to the subscriber's callViewIfExists. Every path
 * returns null.
 */
package app.core;

public final class ViewListener implements ErrorHandler11 {

    public final ViewSubscriber view;

    public ViewListener(final ViewSubscriber view) {
        this.view = view;
    }

    private Object dispatchView(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                final ProcessingException failure = (ProcessingException) os[0];
                this.view.callViewIfExists(new ConfirmDeletionAction(failure));
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return this.dispatchView(i, os);
    }
}
