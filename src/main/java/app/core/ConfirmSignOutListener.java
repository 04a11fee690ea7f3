/*
 * Routes both the dialog click and outside dispatch calls into one handler. The dialog and the
 * button index are passed along, but the handled case does not read them.
 */
package app.core;

import android.content.DialogInterface;

// The sign-out dialog's OK button: starts the sign-out (ActivityPresenter case 1).
public final class ConfirmSignOutListener implements DialogInterface.OnClickListener {
    public final SignOutActivity activity;

    public ConfirmSignOutListener(SignOutActivity activity) {
        this.activity = activity;
    }

    private Object handleClick(int actionCode, Object... params) {
        switch (actionCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3499:
                // The presenter is read from the activity at click time, so it has to be set
                // before the dialog can be clicked.
                activity.presenter.dispatch(8873);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The click always uses this fixed key, whichever button index is passed.
        handleClick(172067, dialog, which);
    }

    public Object dispatch(int actionCode, Object... params) {
        return handleClick(actionCode, params);
    }
}
