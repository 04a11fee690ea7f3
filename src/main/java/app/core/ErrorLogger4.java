/*
 * Logs a ProcessingException through the controller's logger when dispatched with the matching
 * code. Any other code does nothing and returns null.
 */
package app.core;

/**
 * This ErrorHandler logs the Error.
 */
public final class ErrorLogger4 implements ErrorHandler11 {

    public final Controller controller;

    public ErrorLogger4(Controller controller) {
        this.controller = controller;
    }

    private Object handleCall(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130: {
                ProcessingException error = (ProcessingException) args[0];
                // The log message is produced at call time by StringKeys.decode, with a key
                // derived from RandomSource.
                this.controller.logger.error(StringKeys.decode("",
                        (short) BitOps3.xor(RandomSource.nextInt(), 29157)), error);
                return null;
            }
        }

        return null;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return this.handleCall(i, args);
    }
}
