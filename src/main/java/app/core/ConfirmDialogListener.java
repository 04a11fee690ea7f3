/*
 * Handles a click on a dialog for AppAccessLaunchActivity: onClick goes through a code-reduced
 * handler that passes the row's check box to the host, dismisses the dialog, then calls the host
 * again with a second code.
 */
package app.core;

import android.content.DialogInterface;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {

    public final CheckableRowBinding item;
    public final AppAccessLaunchActivity host;

    public ConfirmDialogListener(AppAccessLaunchActivity host, CheckableRowBinding item) {
        this.host = host;
        this.item = item;
    }

    // Operation codes are reduced by a runtime modulus before they are matched
    private Object handleClick(int msgSeed, Object... args) {
        switch (msgSeed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3499:
                DialogInterface dialog = (DialogInterface) args[0];
                int which = (int) args[1];
                // The host gets the check box before the dialog is dismissed, and the second host
                // call runs only after dismissal.
                AppAccessLaunchActivity.onDialogConfirmed(204058, host, item.checkBox);
                dialog.dismiss();
                AppAccessLaunchActivity.onDialogConfirmed(576683, host);
            default:
                return null;
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handleClick(651155, dialog, which);
    }

    public Object dispatch(int msgSeed, Object... args) {
        return handleClick(msgSeed, args);
    }
}
