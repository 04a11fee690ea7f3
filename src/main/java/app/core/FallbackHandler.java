/*
 * Error handler that answers a processing failure by calling a static LoginActivity operation on
 * the stored activity with false.
 */
package app.core;

public final class FallbackHandler implements ErrorHandler10 {

    public final LoginActivity manager;

    public FallbackHandler(LoginActivity manager) {
        this.manager = manager;
    }

    private Object dispatchInternal(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 7558: {
                ActivityLauncher11 launcher = (ActivityLauncher11) args[0];
                ProcessingException exception = (ProcessingException) args[1];

                // The launcher and exception read above do not change this call; any other key is
                // a no-op returning null.
                LoginActivity.dispatchStatic(239581, this.manager, false);
                return null;
            }

            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int methodId, Object... methodArgs) {
        return dispatchInternal(methodId, methodArgs);
    }
}
