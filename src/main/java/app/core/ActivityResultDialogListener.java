/*
 * Dialog click handler that closes the dialog and has the held FastPaymentActivity start an
 * activity for result with request code 10113.
 */
package app.core;

import android.content.DialogInterface;
import android.content.Intent;

public final class ActivityResultDialogListener implements DialogInterface.OnClickListener {

    public final FastPaymentActivity activity;

    public ActivityResultDialogListener(FastPaymentActivity activity) {
        this.activity = activity;
    }

    private Object onDialogClick(int code, Object... args) {
        switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 3499 -> {
                // args must hold the DialogInterface, then the Integer index, in onClick's order;
                // any other order fails at these casts.
                var dialog = (DialogInterface) args[0];
                int which = (Integer) args[1];
                dialog.dismiss();
                var salt = SaltProvider.salt();
                // The intent's action string is built at run time from the salt value, and the
                // intent carries no extras.
                var intent = (Intent) new Intent(SymbolDecoder.decode("",
                        (short) ((salt | 0x208c) & (~salt | ~8332))));
                // 10113 comes back in the activity's onActivityResult; DialogStartActivityListener
                // uses 10112, so the two results can be told apart.
                activity.startActivityForResult(intent, 10113);
                return null;
            }
            default -> {
                return null;
            }
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        onDialogClick(775363, dialog, which);
    }

    public Object dispatch(int code, Object... args) {
        return onDialogClick(code, args);
    }
}
