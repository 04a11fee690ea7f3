package app.core;

import android.content.DialogInterface;

/** Cancelling the fast-payment dialog ends the activity as its cancel button does (DismissClickListener7). */
public final class CancelListener8 implements DialogInterface.OnCancelListener {
    public final FastPaymentActivity activity;

    public CancelListener8(FastPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        activity.setResult(0);
        activity.finish();
    }
}
