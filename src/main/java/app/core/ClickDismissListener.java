package app.core;

import android.content.DialogInterface;

/**
 * Dialog click listener that forwards every click to DialogHelper2. onClick packs the dialog and
 * button index into a dispatch call, and the handled case ignores both and sends one fixed id to
 * the helper.
 */
public class ClickDismissListener implements DialogInterface.OnClickListener {
    public final DialogHelper2 dialogHelper;

    public ClickDismissListener(DialogHelper2 dialogHelper) {
        this.dialogHelper = dialogHelper;
    }

    private Object dispatchInternal(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3499:
                {
                    DialogInterface dialog = (DialogInterface) args[0];
                    ((Integer) args[1]).intValue();
                    dialogHelper.dispatch(833969);
                    // Returns null to match the void onClick.
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dispatchInternal(686643, dialog, which);
    }

    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
