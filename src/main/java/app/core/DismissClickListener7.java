/*
 * Dialog button listener for FastPaymentActivity: on click it dismisses the dialog, sets result
 * code 0 on the activity and finishes it, closing the screen.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissClickListener7 implements DialogInterface.OnClickListener {
    public final FastPaymentActivity activity;

    public DismissClickListener7(FastPaymentActivity activity) {
        this.activity = activity;
    }

    private Object clickImpl(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3499:
                {
                    // The which argument (args[1]) is unboxed but plays no part, so every button
                    // leads to the same outcome.
                    DialogInterface dialog = (DialogInterface) args[0];
                    ((Integer) args[1]).intValue();
                    FastPaymentActivity target = this.activity;
                    // The dialog is closed before the activity finishes.
                    dialog.dismiss();
                    // 0 equals Activity.RESULT_CANCELED, so a caller that started this activity
                    // for a result sees a cancellation.
                    target.setResult(0);
                    target.finish();
                    break;
                }
        }
        return null;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        clickImpl(411611, dialog, which);
    }

    public Object dispatch(int selector, Object... args) {
        return clickImpl(selector, args);
    }
}
