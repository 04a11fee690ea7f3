/*
 * Handles a launch failure: for its one matching code it receives a LaunchOperation and a
 * ProcessingException and asks RootActivity to route an intent for the stored activity; any other
 * code does nothing and returns null.
 */
package app.core;

public final class ActionListener implements SourcedErrorHandler {

    public final RootActivity source;

    public ActionListener(RootActivity source) {
        this.source = source;
    }

    private Object handleEvent(int messageId, Object... arguments) {
        // All case labels are positive, so a negative message id, whose remainder in Java is never
        // positive, always falls to the default.
        switch (messageId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                LaunchOperation operation = (LaunchOperation) arguments[0];
                ProcessingException exception = (ProcessingException) arguments[1];

                RootActivity.routeIntent(417015, source);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int messageId, Object... args) {
        return handleEvent(messageId, args);
    }
}
