/*
 * Handles a click on a contact dialog button by dismissing the dialog and then having
 * PermissionRequester request a permission for the stored fragment with a fixed code.
 */
package app.core;

import android.content.DialogInterface;

import com.albedor.psa.app.presentation.contact.view.ContactSelectorFragment;

public final class ContactDialogClickListener2 implements DialogInterface.OnClickListener {
    public final ContactSelectorFragment fragment;

    public ContactDialogClickListener2(ContactSelectorFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Casts args to a DialogInterface and an Integer, so callers must pass the dialog and the
     * button index in that order.
     */
    private Object onDialogClick(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3499: {
                DialogInterface dialog = (DialogInterface) args[0];
                int which = (Integer) args[1];
                ContactSelectorFragment fragment = this.fragment;
                // The dialog is dismissed before the permission request starts, so it is not left
                // on screen behind the system prompt.
                dialog.dismiss();
                PermissionRequester.requestPermission(328266, fragment, 20022);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        onDialogClick(766491, dialog, which);
    }

    public Object dispatch(int selector, Object... args) {
        return onDialogClick(selector, args);
    }
}
