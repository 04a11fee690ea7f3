package app.core;

import android.app.AlertDialog;

// the update wizard's confirm dialog shown when the download progress is dismissed (its OK ends the update, its dismiss
// resumes the progress): DialogHelper's two-button alert; 8 message, 9 positive, 10 negative text ids
public class DialogPresenter extends DialogHelper {

    public DialogPresenter() {
        super(null);
    }

    // the resource is looked up by name, as in the sibling dialogs
    private static int stringId() {
        return ((Integer) ResourceDispatcher2.dispatch(665408, "")).intValue();
    }

    @Override
    public Object dispatch(int code, Object... args) {
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 1:
                return (AlertDialog) super.dispatch(487961);
            case 8:
            case 9:
            case 10:
                return stringId();
            default:
                return super.dispatch(reduced, args);
        }
    }
}
