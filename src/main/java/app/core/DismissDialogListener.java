/*
 * Single shared dialog click listener that dismisses the dialog on any button. onClick forwards
 * the dialog and the button index to dispatchClick, whose matching case calls dismiss; other key
 * remainders do nothing.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    private DismissDialogListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.dispatchClick(518075, dialog, which);
    }

    private Object dispatchClick(int key, Object... args) {
        switch(key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3499:
                DialogInterface dialog = (DialogInterface)args[0];
                ((Integer)args[1]).intValue();
                dialog.dismiss();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return this.dispatchClick(key, args);
    }
}
