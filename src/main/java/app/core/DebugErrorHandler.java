/*
 * Error callback that logs a ProcessingException at debug level through logHolder's log, then
 * hands it, wrapped in a TargetCaller, to the consumer.
 */
package app.core;

public final class DebugErrorHandler implements BiConsumer, Invoker70 {
    public final ObservableSetup logHolder;
    public final Invocable25 consumer;

    public DebugErrorHandler(ObservableSetup logHolder, Invocable25 consumer) {
        this.logHolder = logHolder;
        this.consumer = consumer;
    }

    private Object handleError(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8492:
                Void v = (Void) args[0];
                ProcessingException e = (ProcessingException) args[1];
                // The log call comes first, so the exception is recorded even if the consumer then
                // throws.
                logHolder.log.debug(CipherUtils.decodeShifted("", (short) BitOps3.xor(RandomSource.nextInt(), 17727)), e);
                consumer.dispatch(104823, new TargetCaller(e));
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleError(opcode, args);
    }
}
