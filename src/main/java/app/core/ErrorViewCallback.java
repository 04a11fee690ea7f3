/*
 * Error callback that wraps a ProcessingException in a ResultDispatchAction and passes it to the
 * presenter's callViewIfExists.
 */
package app.core;

public final class ErrorViewCallback implements ErrorHandler11 {
    public final ScreenPresenter view;

    /**
     * The presenter is fixed at construction and used for every error this callback receives.
     */
    public ErrorViewCallback(ScreenPresenter clientTask) {
        this.view = clientTask;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        int operationId = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        ErrorViewCallback self = this;
        switch (operationId) {
            case 6130: {
                ProcessingException exception = (ProcessingException) args[0];
                self.view.callViewIfExists(new ResultDispatchAction(exception));
                break;
            }
            default: {
                break;
            }
        }

        return null;
    }
}
