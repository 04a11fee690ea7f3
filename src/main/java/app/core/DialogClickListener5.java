/*
 * Answers a dialog button click for FastPaymentActivity. onClick forwards to dispatch, which
 * dismisses the dialog and then starts an activity for result with an Intent whose action string
 * is built at run time.
 */
package app.core;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

public final class DialogClickListener5 implements DialogInterface.OnClickListener {

    public final FastPaymentActivity host;

    public DialogClickListener5(FastPaymentActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.dispatch(234171, dialog, which);
    }

    public Object dispatch(int idAndArgs, Object... params) {
        switch (idAndArgs % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3499:
                DialogInterface dialog = (DialogInterface) params[0];
                int which = (int) params[1];

                FragmentActivity activity = host;

                // The dialog is closed before the new activity starts.
                dialog.dismiss();

                int seed;
                // Request code 10114 is what the host activity gets back in onActivityResult, so
                // it must match the code the host checks there.
                activity.startActivityForResult(
                        new Intent(CipherUtils.decodeString("",
                                (short) BitOps3.xor(SeedState.nextInt(), 5273),
                                (short) (((seed = SeedState.nextInt()) | 14114) & (~seed | ~14114)))),
                        10114
                );

                break;
            default:
                return null;
        }

        return null;
    }
}
