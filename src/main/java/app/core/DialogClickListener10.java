/*
 * Dialog click listener that forwards a button press to its owning ConfirmDialog by dispatching
 * one fixed code, whichever button was pressed.
 */
package app.core;

import android.content.DialogInterface;

public class DialogClickListener10 implements DialogInterface.OnClickListener {
    public final ConfirmDialog owner;

    public DialogClickListener10(ConfirmDialog confirmDialog) {
        this.owner = confirmDialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        handle(819723, dialogInterface, i);
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3499:
                {
                    DialogInterface dialogInterface = (DialogInterface) objArr[0];
                    ((Integer) objArr[1]).intValue();
                    this.owner.dispatch(496835);
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
