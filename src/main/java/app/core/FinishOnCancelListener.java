package app.core;

import android.content.DialogInterface;

/**
 * Simple {@link android.content.DialogInterface.OnCancelListener} implementation that behaves depending on the
 * passed {@code finishOnCancel} flag. If {@code finishOnCancel} is {@code true}, the passed {@link PaymentActivity}
 * is finished, otherwise nothing happens.
 */
public final class FinishOnCancelListener implements DialogInterface.OnCancelListener {

    public final PaymentActivity activity;
    public final boolean finishOnCancel;

    public FinishOnCancelListener(PaymentActivity activity, boolean finishOnCancel) {
        this.activity = activity;
        this.finishOnCancel = finishOnCancel;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3475:
                onCancel((DialogInterface) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (finishOnCancel) {
            activity.finish();
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
