package app.core;

import android.content.DialogInterface;

public final class DialogCancelListener2 implements DialogInterface.OnCancelListener {
    public final GoogleErrorActivity activity;

    public DialogCancelListener2(GoogleErrorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        handleCancel(216403, dialog);
    }

    public Object dispatch(int cipher, Object... datas) {
        return (Object) handleCancel(cipher, datas);
    }

    private Object handleCancel(int cipher, Object... datas) {
        switch (cipher % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3475:
                DialogInterface dialog = (DialogInterface) datas[0];
                GoogleErrorActivity.cancelAndFinish(97594, this.activity);
                return null;

            default:
                return null;
        }
    }
}
