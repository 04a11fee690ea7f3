/*
 * Builds an AlertDialog that shows the inflated loading layout at the bottom of the screen, with
 * no dimming and a transparent window background. create is redirected through a seed-reduced
 * op-code switch.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import at.psa.app.raika.R;

public class LoadingDialog extends AlertDialog.Builder {

    public LoadingDialog(Context context) {
        super(context);
    }

    private Object buildLoadingDialog(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Inflating with a null parent means the layout root is not measured against any
                // container when its params are applied.
                setView(LayoutInflater.from(getContext()).inflate(R.layout.layout_loading_dialog, null));
                AlertDialog dialog = super.create();
                // The window can be null, and then all three window adjustments are skipped
                // together.
                if (dialog.getWindow() != null) {
                    // A dim amount of zero leaves the screen behind the dialog unshaded.
                    dialog.getWindow().setDimAmount(0f);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.getWindow().setGravity(Gravity.BOTTOM);
                }
                return dialog;
            default:
                return null;
        }
    }

    @Override
    public AlertDialog create() {
        // Gives null instead of a dialog when the constant does not reduce to the building case.
        return (AlertDialog) buildLoadingDialog(257289);
    }

    public Object dispatch(int op, Object... args) {
        return buildLoadingDialog(op, args);
    }
}
