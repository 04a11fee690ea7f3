/*
 * Dialog click listener that finishes the stored presenter through
 * ResetDialogActivity.finishWithFade when clicked. onClick passes the dialog and button index
 * through invoke into handle, which picks a case from the seed-reduced code; every code returns
 * null.
 */
package app.core;

import android.content.DialogInterface;

/**
 * Closes the associated presenter.
 */
public final class DialogDismissListener2 implements DialogInterface.OnClickListener {
    /** The associated presenter. */
    public final ResetDialogActivity presenter;

    /**
     * Initializes the listener with an activity.
     * @param presenter the activity to close
     */
    public DialogDismissListener2(ResetDialogActivity presenter) {
        this.presenter = presenter;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3499: {
                DialogInterface dialog = (DialogInterface) args[0];
                ((Integer) args[1]).intValue();
                ResetDialogActivity.finishWithFade(168570, presenter);
                return null;
            }
            default:
                return null;
        }
    }

    public Object invoke(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        invoke(580179, dialog, which);
    }
}
