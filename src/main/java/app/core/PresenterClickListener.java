/*
 * Click handler that restarts the app through the user-locked activity it holds. onClick forwards
 * the clicked view to handleClick with a fixed opcode, and dispatch exposes the same switch.
 */
package app.core;

import android.view.View;

public final class PresenterClickListener implements View.OnClickListener {
    public final UserLockedActivity presenter;

    public PresenterClickListener(UserLockedActivity presenter) {
        this.presenter = presenter;
    }

    private Object handleClick(int opCode, Object... args) {
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                // The view is cast but not used; only the held activity is passed to the restart.
                View view = (View) args[0];
                ActivityRestarter.restartApp(301650, this.presenter);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        handleClick(118836, view);
    }

    public Object dispatch(int opCode, Object... args) {
        return handleClick(opCode, args);
    }
}
