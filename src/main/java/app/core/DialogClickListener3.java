package app.core;

import android.content.DialogInterface;

public final class DialogClickListener3 implements DialogInterface.OnClickListener {

    private Object dispatchDialogClick(int selector, Object... args) {
        switch (selector % (2060497795 ^ SeedGenerator.seedValue())) {
            case 3499:
                DialogInterface dialog = (DialogInterface) args[0];
                int which = (Integer) args[1];
                CardActivationActivity.dispatchStatic(8903, host);
                break;
        }
        return null;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dispatchDialogClick(597923, dialog, which);
    }

    public Object dispatch(int selector, Object... args) { return dispatchDialogClick(selector, args); }

    public final CardActivationActivity host;

    public DialogClickListener3(CardActivationActivity host) {
        this.host = host;
    }
}
