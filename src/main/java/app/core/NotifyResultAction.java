/*
 * Stateless shared callback that builds a ProcessingException from ApiErrors.create(106481) and
 * hands it to the ScreenView it is called with.
 */
package app.core;

/**
 * The type Notify result action.
 */
public final class NotifyResultAction implements ValueCallback5 {

    /**
     * The constant INSTANCE.
     */
    public static final NotifyResultAction INSTANCE = new NotifyResultAction();

    private NotifyResultAction() {
    }

    private Object notifyResult(final int requestType, final Object... args) {
        switch (requestType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((ScreenView) args[0]).dispatch(699995,
                    (ProcessingException) ((MessageLogger) ProcessingException.wrapRequest(576685,
                        (ErrorType) ApiErrors.create(106481))).dispatch(842841));
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(final Object view) {
        notifyResult(444944, view);
    }

    @Override
    public Object dispatch(final int requestType, final Object... args) {
        return notifyResult(requestType, args);
    }
}
