/*
 * Dismisses the clicked dialog and then asks GoogleErrorActivity to cancel and finish the host
 * activity.
 */
package app.core;

import android.content.DialogInterface;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {

    public final GoogleErrorActivity host;

    public DialogClickListener2(GoogleErrorActivity host) {
        this.host = host;
    }

    private Object handleClick(int manufacturing, Object... flavour) {
        switch (manufacturing % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 3499:
                DialogInterface dialog = (DialogInterface) flavour[0];
                ((Integer) flavour[1]).intValue();
                dialog.dismiss();
                // Runs only after dismiss, so the dialog is closed before the host activity is
                // finished.
                GoogleErrorActivity.cancelAndFinish(97594, host);
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handleClick(597923, dialog, which);
    }

    public Object dispatch(int what, Object... args) {
        return handleClick(what, args);
    }
}
