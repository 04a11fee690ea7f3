/*
 * Error handler for a chat presenter: on failure it logs a warning together with the exception,
 * then hands a ValueCallbackNoop to the presenter's callViewIfExists.
 */
package app.core;

public final class ViewErrorHandler3 implements ErrorHandler11 {

    public final ChatPresenter presenter;

    public ViewErrorHandler3(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    private Object dispatchInternal(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 6130: {
                ProcessingException exception = (ProcessingException) args[0];
                ChatPresenter presenter = this.presenter;
                // Passing the exception as the logger's last argument records its stack trace with
                // the message.
                presenter.logger.warn(Decrypter4.decodeText("",
                        (short) StringCipher.mix(SeedGenerator.seedValue(), -14001),
                        (short) (SeedGenerator.seedValue() ^ 0xffff9abf)),
                        exception);
                presenter.callViewIfExists(ValueCallbackNoop.INSTANCE);
                return null;
            }

            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int methodKey, Object... args) {
        return dispatchInternal(methodKey, args);
    }
}
