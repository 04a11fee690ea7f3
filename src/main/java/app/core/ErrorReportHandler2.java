/*
 * Reports a ProcessingException for the ChainedRequest it wraps. For the one matching key it logs
 * the exception at debug level on the request's logger, then asks the request to call its view
 * with CallbackAdapter12.INSTANCE. Any other key does nothing and returns null.
 */
package app.core;

public final class ErrorReportHandler2 implements ErrorHandler11 {
    public final ChainedRequest presenter;

    public ErrorReportHandler2(final ChainedRequest exception) {
        this.presenter = exception;
    }

    private Object dispatchImpl(int arg, Object... args) {
        // The key is reduced modulo a value computed from SeedGenerator.seedValue(), so only keys
        // whose remainder is 6130 reach the handler.
        switch (arg % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                ChainedRequest chainedRequest = presenter;
                ProcessingException processingException = (ProcessingException) args[0];
                chainedRequest.logger.debug(AssetUnpacker.decodeStringSum("", (short) BitOps3.xor(RandomSource.nextInt(), 26488)), processingException);
                chainedRequest.callViewIfExists(CallbackAdapter12.INSTANCE);
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int arg, Object... args) {
        return dispatchImpl(arg, args);
    }
}
