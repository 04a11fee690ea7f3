/*
 * Handles an error callback for a FastPaymentActivity by routing a keyed dispatch call back to the
 * owning activity.
 */
package app.core;

public final class ChallengeHandler2 implements ErrorHandler10 {
    public final FastPaymentActivity owner;

    public ChallengeHandler2(FastPaymentActivity owner) {
        this.owner = owner;
    }

    private Object dispatch2(int key, Object... args) {
        // The case is picked by the key modulo a value computed at runtime from
        // SeedGenerator.seedValue(), so labels match keys only through that remainder, and
        // unmatched keys return null.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                ActivityLauncher11 launcher = (ActivityLauncher11) args[0];
                ProcessingException error = (ProcessingException) args[1];
                // Forwards the owner and the flag true to the activity's static dispatcher.
                FastPaymentActivity.dispatchStatic(523510, owner, true);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatch2(key, args);
    }
}
