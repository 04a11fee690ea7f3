/*
 * Error handler tied to a LoginActivity. For one matching command it receives a launcher and a
 * ProcessingException and then sends a fixed command to the owner's controller.
 */
package app.core;

public final class DataSyncHandler implements ErrorHandler10 {
    public final LoginActivity owner;

    public DataSyncHandler(LoginActivity owner) {
        this.owner = owner;
    }

    private Object handle(int code, Object... args) {
        // The code is reduced modulo a divisor derived from SeedGenerator.seedValue(), and the
        // case labels match that remainder. Any other remainder returns null with no side effects.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                ActivityLauncher11 launcher = (ActivityLauncher11) args[0];
                ProcessingException failure = (ProcessingException) args[1];

                owner.controller.dispatch(68833);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
