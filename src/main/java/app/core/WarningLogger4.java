/*
 * Logs a ProcessingException, passed as the first argument, as a warning. It uses the logger held
 * by a BaseComponent, with a message string built at call time.
 */
package app.core;

/**
 * Logs the given exception as a warning.
 */
public final class WarningLogger4 implements ErrorHandler11 {
    public final BaseComponent logger;

    public WarningLogger4(BaseComponent logger) {
        this.logger = logger;
    }

    private Object logWarning(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130: {
                ProcessingException error = (ProcessingException) args[0];
                // The exception goes last to warn, so SLF4J logs its stack trace together with the
                // message.
                logger.logger.warn(AssetUnpacker.decodeStringSum("",
                        (short) AssetUnpacker.xorInt(
                                RandomSource.nextInt(),
                                14239)), error);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.logWarning(code, args);
    }
}
