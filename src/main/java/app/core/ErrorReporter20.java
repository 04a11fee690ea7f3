/*
 * Error handler for an AuthPresenter. For case 6130 it logs the ProcessingException at debug
 * level, then runs SetTrueAction on the view and then a SubscribeAction3 built around the same
 * exception, in that order, through callViewIfExists. Every other key is ignored and returns null.
 */
package app.core;

public final class ErrorReporter20 implements ErrorHandler11 {
    public final AuthPresenter presenter;

    public ErrorReporter20(AuthPresenter authPresenter) {
        this.presenter = authPresenter;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130: {
                ProcessingException processingException = (ProcessingException) objArr[0];
                AuthPresenter presenter = this.presenter;
                presenter.log.debug(StringCodec.decode("",
                        (short) TextDecoder.mix(SeedGenerator.seedValue(), -14047)), processingException);
                presenter.callViewIfExists(SetTrueAction.INSTANCE);
                presenter.callViewIfExists(new SubscribeAction3(processingException));
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
