/*
 * Error handler that wraps the ProcessingException it receives in a CallbackDispatcher and gives
 * it to the presenter, which runs it against the view only if a view exists.
 */
package app.core;

public final class ErrorViewAction implements ErrorHandler11 {
    public final BaseLogPresenter presenter;

    public ErrorViewAction(BaseLogPresenter baseLogPresenter) {
        this.presenter = baseLogPresenter;
    }

    private Object handle(int i, Object... objArr) {
        // Ids with any other remainder are ignored and return null.
        if (i % (0x7ad0b383 ^ SeedGenerator.seedValue()) != 6130) {
            return null;
        }
        ProcessingException processingException = (ProcessingException) objArr[0];
        this.presenter.callViewIfExists(new CallbackDispatcher(processingException));
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
