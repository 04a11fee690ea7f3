/*
 * Handles a ProcessingException on behalf of a SubscriptionTask. handleError logs the exception
 * through SubscriptionTask.logger with a decoded message, then casts the presenter to
 * BasePresenter3. It asks that presenter to run DispatchAction5.INSTANCE on its view only if a
 * view exists.
 */
package app.core;

public final class ErrorReporter10 implements ErrorHandler11 {

    public final SubscriptionTask presenter;

    public ErrorReporter10(SubscriptionTask presenter) {
        this.presenter = presenter;
    }

    private Object handleError(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                // logs the ProcessingException and notifies the view
                ProcessingException exception = (ProcessingException) args[0];
                // The exception is logged before the view call, so it is recorded even if the
                // presenter cast then throws ClassCastException.
                SubscriptionTask.logger.error(CipherUtils.decodeShifted("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 7098)), exception);
                ((BasePresenter3) this.presenter).callViewIfExists(DispatchAction5.INSTANCE);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return handleError(opcode, args);
    }
}
