/*
 * On its dismiss case, sends one dispatch to the held BiometricAuthDialog and then one to that
 * dialog's promptController, in that order. Every other case does nothing and returns null.
 */
package app.core;

public final class CleanupAction implements PromptResultHandler {

    public final BiometricAuthDialog cleanup;

    public CleanupAction(BiometricAuthDialog cleanup) {
        this.cleanup = cleanup;
    }

    @Override
    public Object dispatch(int idAndArgs, Object... params) {
        switch (idAndArgs % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7590: // onDismiss
                BiometricAuthDialog self = this.cleanup;
        self.dispatch(230677);

        self.promptController.dispatch(709761);
                return null;
            default:
                return null;
        }
    }
}
