package app.core;

import android.app.AlertDialog;

// one of the update wizard's one-button prompts (download codes 2203 / 2204), as ErrorDialog and AlertDialogHost: 8 = message id
public class DialogWrapper extends ErrorDialogFragment {

    public DialogWrapper() {
        super(null);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 1:
                return (AlertDialog) super.dispatch(408113);
            case 8:
                // the resource is looked up by name, as in the sibling prompts
                return ((Integer) ResourceDispatcher2.dispatch(665408, "")).intValue();
            default:
                return super.dispatch(reduced, args);
        }
    }
}
