/*
 * Dialog click handler for FastPaymentActivity that closes the dialog and starts an activity for
 * result with request code 10112.
 */
package app.core;

import android.content.DialogInterface;
import android.content.Intent;

public final class DialogStartActivityListener implements DialogInterface.OnClickListener {

    public final FastPaymentActivity activity;

    public DialogStartActivityListener(FastPaymentActivity activity) {
        this.activity = activity;
    }

    private Object onSecondaryClick(int code, Object... args) {
        switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 3499 -> {
                // args must hold the DialogInterface, then the Integer index, in onClick's order;
                // any other order fails at these casts.
                var dialog = (DialogInterface) args[0];
                int which = (Integer) args[1];
                dialog.dismiss();
                // The intent's action string is produced at run time from a mask value.
                var intent = (Intent) new Intent(SymbolDecoder.unmask("",
                        (short) MessageDecoder.mix(MaskProvider.mask(), 28681)));
                // The result comes back to onActivityResult tagged 10112, distinct from the 10113
                // used by ActivityResultDialogListener.
                activity.startActivityForResult(intent, 10112);
                return null;
            }
            default -> {
                return null;
            }
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        onSecondaryClick(109963, dialog, which);
    }

    public Object dispatch(int code, Object... args) {
        return onSecondaryClick(code, args);
    }
}
