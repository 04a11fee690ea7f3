/*
 * Handles an error given through dispatch: it logs the error on the target presenter's logger and
 * then passes it to the view wrapped in an ActionCallback4.
 */
package app.core;

/**
 * Logs errors and delivers them to the view.
 */
public final class ErrorReportingAction implements ErrorHandler11 {

    public final RefreshPresenter target;

    public ErrorReportingAction(RefreshPresenter target) {
        this.target = target;
    }

    private Object reportAndShow(int gcm, Object... input) {
        switch (gcm % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130: //void accept(Throwable error)
                // The argument must be a ProcessingException. Any other Throwable fails here with
                // ClassCastException, before anything is logged.
                ProcessingException error = (ProcessingException) input[0];

                RefreshPresenter target = this.target;

                // Logging happens first, so the error is recorded before any view callback runs.
                target.log.error(CoreUtils.decryptString("", (short) IntOps.mix(SeedGenerator.seedValue(), -9631)), error);

                // let the View display the error
                target.callViewIfExists(new ActionCallback4(error));
                break;
            default:
        }
        return null;
    }

    @Override
    public Object dispatch(int gcm, Object... input) {
        return reportAndShow(gcm, input);
    }
}
