/*
 * Dialog click listener that dismisses the dialog and then starts an activity for result from the
 * card activation screen, using request code 20.
 */
package app.core;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    public final CardActivationActivity activity;
    public SettingsDialogClickListener(CardActivationActivity cardActivationActivity) {
        activity = cardActivationActivity;
    }
    private Object dismissAndOpen(int mask, Object... params) {
        switch (mask % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3499:
                DialogInterface dialog = (DialogInterface) params[0];
                int which = (Integer) params[1];
                FragmentActivity a = activity;
                // The dialog is dismissed before the new activity is started.
                dialog.dismiss();
                // The result comes back to the activity's onActivityResult under request code 20.
                // The Intent action string is decoded at the time of the call.
                a.startActivityForResult(new Intent(TextDecoder.decode("", (short) KeyOps.bitwiseOrInt(SeedGenerator.seedValue(), -20526))), 20);
                return null;
        }
        return null;
    }
    @Override public final void onClick(DialogInterface dialogInterface, int i) {
        dismissAndOpen(12371, dialogInterface, i);
    }
    public Object dispatch(int mask, Object... params) {
        return dismissAndOpen(mask, params);
    }
}
