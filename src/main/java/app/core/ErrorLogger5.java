/*
 * Reports a failure by logging a message and a ProcessingException through the presenter's logger,
 * then passes the exception to the presenter wrapped in a CallbackInvoker. Codes that do not match
 * the single case return null.
 */
package app.core;

public final class ErrorLogger5 implements Invoker70 {

    public final LoggingTask presenter;

    public ErrorLogger5(LoggingTask presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object dispatch(int index, Object... parts) {
        return logError(index, parts);
    }

    private Object logError(int index, Object... parts) {
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default: {
            return null;
            }
            case 8492 /* 8492 */: {
                String msg = (String) parts[0];
                ProcessingException e = (ProcessingException) parts[1];

                // The first logger argument comes from a decoding helper keyed by random-source
                // values, and msg and e follow it.
                presenter.log.error(IntegrityChecker.decodeStringAlt("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 28895), (short) BitOps3.xor(RandomSource.nextInt(), 14360)), msg, e);
                presenter.callViewIfExists(new CallbackInvoker(e));
                return null;
            }
        }
    }
}
