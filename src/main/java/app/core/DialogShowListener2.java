/*
 * Attaches click handlers to an AlertDialog's buttons when it is shown, then passes the show event
 * on to the owning AlertDialogWrapper's own listener, if one is set.
 */
package app.core;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;

public class DialogShowListener2 implements DialogInterface.OnShowListener {

    public final AlertDialogWrapper owner;

    public DialogShowListener2(final AlertDialogWrapper owner) {
        this.owner = owner;
    }

    private Object dispatch(int cipherDigits, Object...payload) {
        // Any other remainder does nothing and returns null.
        switch (cipherDigits % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3833:
                DialogInterface dialogInterface = (DialogInterface) payload[0];
                AlertDialog dialog = (AlertDialog) dialogInterface;

                final Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                final Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);

                // The positive button is used without a null check, so the dialog must have one,
                // or this throws NullPointerException.
                positiveButton.setOnClickListener(new ClickForwarder3(this));

                // The negative button may be absent
                if (negativeButton != null) {
                    negativeButton.setOnClickListener(new ClickHandler23(this));
                }

                // The wrapper's listener runs last, after both button handlers are in place.
                if (this.owner.onShowListener != null) {
                    this.owner.onShowListener.onShow(dialogInterface);
                }
        }
        return null;
    }

    @Override
    public void onShow(final DialogInterface dialog) {
        dispatch(837801, dialog);
    }

    public Object invoke(int cipherDigits, Object...payload) {
        return dispatch(cipherDigits, payload);
    }
}
