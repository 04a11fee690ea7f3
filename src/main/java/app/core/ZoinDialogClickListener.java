/*
 * Dialog click handler that dismisses the dialog and then asks PermissionRequester to request a
 * permission for the held ZoinFragment with a request code.
 */
package app.core;

import android.content.DialogInterface;

import com.albedor.psa.app.presentation.main.zoin.view.ZoinFragment;

public final class ZoinDialogClickListener implements DialogInterface.OnClickListener {
    public final ZoinFragment fragment;

    public ZoinDialogClickListener(ZoinFragment f) {
        this.fragment = f;
    }

    private Object dispatch(int op, Object... args) {
        int logic = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (logic) {
            case 3499: {
                DialogInterface dialog = (DialogInterface) args[0];
                int which = (int) args[1];
                ZoinFragment host = this.fragment;
                // The dialog is dismissed before the permission request is made, and every button
                // takes this same path.
                dialog.dismiss();
                PermissionRequester.requestPermission(328266, host, 20022);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onClick(DialogInterface dlg, int which) {
        dispatch(376123, dlg, which);
    }

    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
