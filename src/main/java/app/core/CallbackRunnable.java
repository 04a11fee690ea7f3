/*
 * Runs as an Executable5 callback that, when executed, asks the owning ZoinSettingsActivity's
 * presenter to dispatch a fixed request; execute and dispatch both pass through one private
 * switch.
 */
package app.core;

public final class CallbackRunnable implements Executable5 {

    public final ZoinSettingsActivity owner;

    public CallbackRunnable(ZoinSettingsActivity owner) {
        this.owner = owner;
    }

    private Object dispatch2(int marker, Object... args) {
        switch (marker % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754:
                owner.presenter.dispatch(486673);
                return null;
        }
        return null;
    }

    @Override
    public final void execute() {
        dispatch2(711514);
    }

    @Override
    public Object dispatch(int marker, Object... args) {
        return dispatch2(marker, args);
    }
}
