/*
 * Turns a dialog cancel into a fade-out finish of the ResetDialogActivity it was built with.
 * onCancel passes a fixed code and the dialog to handle, which reduces the code with
 * SeedGenerator's seed. Its one case ignores the dialog and calls
 * ResetDialogActivity.finishWithFade for that activity.
 */
package app.core;

import android.content.DialogInterface;

public final class DialogCancelListener4 implements DialogInterface.OnCancelListener {
    public final ResetDialogActivity presenter;

    public DialogCancelListener4(ResetDialogActivity presenter) {
        this.presenter = presenter;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3475: {
                DialogInterface dialog = (DialogInterface) args[0];
                ResetDialogActivity.finishWithFade(168570, presenter);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        handle(615643, dialog);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
