/*
 * On a matching selector it takes a ProcessingException from the second argument and writes it
 * through the logger's debug method with a message text. It then gives the sink a new
 * ViewModelBinder that wraps the same error.
 */
package app.core;

public final class DebugLogAction5 implements Invoker70 {
    public final DataLoader logger;
    public final Invocable25 sink;

    public DebugLogAction5(DataLoader logger, Invocable25 sink) {
        this.logger = logger;
        this.sink = sink;
    }

    /**
     * The first argument is ignored, and the error is logged before the sink is told.
     */
    private Object dispatch2(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8492:
                ProcessingException observableError = (ProcessingException) args[1];
                this.logger.logger.debug(AssetUnpacker.decodeString("", (short) BitOps3.xor(RandomSource2.nextInt(), 23375)), observableError);
                this.sink.dispatch(450831, new ViewModelBinder(observableError));
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatch2(i, objArr);
    }
}
