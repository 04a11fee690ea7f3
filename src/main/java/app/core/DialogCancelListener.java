package app.core;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    private Object dispatchDialogCancel(int selector, Object... args) {
        switch (selector % (2060497795 ^ SeedGenerator.seedValue())) {
            case 3475:
                DialogInterface dialog = (DialogInterface) args[0];
                CardActivationActivity.dispatchStatic(8903, host);
                break;
        }
        return null;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        dispatchDialogCancel(571283, dialog);
    }

    public final Object dispatch(int selector, Object... args) { return dispatchDialogCancel(selector, args); }

    public final CardActivationActivity host;

    public DialogCancelListener(CardActivationActivity host) {
        this.host = host;
    }
}
