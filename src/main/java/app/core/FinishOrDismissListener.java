/*
 * Dialog button listener for PaymentActivity. A flag fixed at construction decides whether a click
 * finishes the activity or only dismisses the dialog. onClick boxes the button index and passes it
 * with the dialog through dispatchClick.
 */
package app.core;

import android.content.DialogInterface;

public final class FinishOrDismissListener implements DialogInterface.OnClickListener {

    public final PaymentActivity activity;
    public final boolean finishActivity;

    public FinishOrDismissListener(PaymentActivity activity, boolean finishActivity) {
        this.activity = activity;
        this.finishActivity = finishActivity;
    }

    private Object dispatchClick(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3499:
                final DialogInterface dialogInterface = (DialogInterface) args[0];
                ((Integer) args[1]).intValue();
                final PaymentActivity activity = this.activity;
                // With true the whole activity closes; with false only the dialog closes and the
                // activity stays.
                if (finishActivity) {
                    activity.finish();
                }
                else {
                    dialogInterface.dismiss();
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dispatchClick(553563, dialogInterface, i);
    }

    public Object dispatch(int id, Object... args) {
        return dispatchClick(id, args);
    }
}
