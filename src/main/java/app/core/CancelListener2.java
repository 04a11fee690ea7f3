/*
 * Passes a dialog cancel event on to a flow step. onCancel sends the dialog through the
 * seed-reduced command switch. The handling case reads the helper's host step at that moment and
 * dispatches to it, with the helper as the argument.
 */
package app.core;

import android.content.DialogInterface;

public class CancelListener2 implements DialogInterface.OnCancelListener {
    public final ProgressDialogHelper listener;

    public CancelListener2(ProgressDialogHelper listener) {
        this.listener = listener;
    }

    private Object notifyCancel(int command, Object... params) {
        DialogInterface dialogInterface;
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3475:
                dialogInterface = (DialogInterface) params[0];

                ProgressDialogHelper pdh = this.listener;
                BaseFlowStep unit = pdh.host;
                // The host is read when the cancel happens, so a helper with no host step ignores
                // the cancel.
                if (unit != null) {
                    unit.dispatch(692019, pdh);
                }
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        notifyCancel(615643, dialogInterface);
    }

    public Object dispatch(int command, Object... params) {
        return notifyCancel(command, params);
    }
}
