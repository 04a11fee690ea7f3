/*
 * On one selected operation, logs a ProcessingException as an error through the presenter's
 * logger, with a message string produced at call time by CipherUtils; every other operation does
 * nothing and returns null.
 */
package app.core;

public final class ErrorReporter19 implements ErrorHandler11 {
    public final MainPresenter3 presenter;

    public ErrorReporter19(MainPresenter3 presenter) {
        this.presenter = presenter;
    }

    private Object reportError(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                // The exception is the first argument and is handed to the logger together with
                // the message.
                ProcessingException processingException = (ProcessingException) args[0];
                this.presenter.log.error(CipherUtils.decodeShifted("", (short) BitOps3.xor(SeedState.nextInt(), 26396)), processingException);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return reportError(i, args);
    }
}
