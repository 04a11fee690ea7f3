/*
 * Forwards a command to the settings screen's presenter: execute sends a fixed code through
 * dispatchCommand, and dispatch passes any caller's code into the same switch.
 */
package app.core;

public final class ActionCommand implements Executable5 {

    public final ZoinSettingsActivity activity;

    public ActionCommand(final ZoinSettingsActivity activity) {

        this.activity = activity;

    }

    // Resolves an encoded call code to the matching action.
    private Object dispatchCommand(int i, Object... args) {

        // The case that runs depends on the divisor derived from SeedGenerator.seedValue().
        // Unmatched remainders return null, and the extra arguments are ignored.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 1754:

                this.activity.presenter.dispatch(789580);

                return null;

            default:

                return null;

        }

    }

    @Override
    public final void execute() {

        this.dispatchCommand(63858);

    }

    @Override
    public Object dispatch(final int i, final Object... objects) {

        return this.dispatchCommand(i, objects);

    }

}
