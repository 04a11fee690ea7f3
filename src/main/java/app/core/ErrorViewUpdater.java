/*
 * Reacts to a ProcessingException for a LoginPresenter by sending three actions to its view, the
 * last of which carries the error.
 */
package app.core;

public final class ErrorViewUpdater implements ErrorHandler11 {
    public final LoginPresenter viewHost;

    public ErrorViewUpdater(LoginPresenter loginPresenter) {
        this.viewHost = loginPresenter;
    }

    private Object updateErrorViews(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 6130: {
                ProcessingException error = (ProcessingException) os[0];
                final BasePresenter3 presenter = this.viewHost;
                // callViewIfExists gets the actions in this order: two shared singleton actions
                // first, then one built from the error.
                presenter.callViewIfExists(DisableFlagAction.INSTANCE);
                presenter.callViewIfExists(ResourceCloser.INSTANCE);
                presenter.callViewIfExists(new ConversationErrorAction(error));
                break;
            }

        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return updateErrorViews(i, os);
    }
}
