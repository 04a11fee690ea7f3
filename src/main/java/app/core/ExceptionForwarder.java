/*
 * Relays failures to the owning FailureHandler's callback under one fixed id, whether they arrive
 * through onFailure or through dispatch with a remainder of 3607.
 */
package app.core;

public class ExceptionForwarder implements FailureListener {
    public final FailureHandler owner;

    public ExceptionForwarder(FailureHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(Exception exception) {
        owner.callback.dispatch(523449, exception);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3607:
                Exception exception = (Exception) args[0];
                owner.callback.dispatch(523449, exception);
                return null;
            default:
                return null;
        }
    }
}
