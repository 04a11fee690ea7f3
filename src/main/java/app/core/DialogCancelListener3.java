/*
 * Cancel listener that turns a dialog cancellation into a coded dispatch, which calls
 * GoogleErrorActivity.cancelAndFinish with the stored activity.
 */
package app.core;

import android.content.DialogInterface;

public final class DialogCancelListener3 implements DialogInterface.OnCancelListener {
    public final GoogleErrorActivity presenter;

    public DialogCancelListener3(GoogleErrorActivity presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        dispatch(402715, dialogInterface);
    }

    public Object dispatch(int i, Object... objArr) {
        // The code is reduced modulo a value mixed from SeedGenerator.seedValue(), so only codes
        // that land on a listed case act; the dialog argument is never read.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3475:
                GoogleErrorActivity.cancelAndFinish(97594, presenter);
                break;

        }
        return null;
    }
}
