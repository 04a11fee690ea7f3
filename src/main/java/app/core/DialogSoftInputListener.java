/*
 * On dialog show, forces the soft keyboard visible for the holder's dialog window and then calls
 * KeyboardUtils with the holder's activity and the window token, but only when the holder is
 * cancelable.
 */
package app.core;

import android.content.DialogInterface;
import android.view.Window;
import android.view.WindowManager;

/**
 * Adjusts the soft input mode when the dialog is shown.
 */
public final class DialogSoftInputListener implements DialogInterface.OnShowListener {

    public final PinEntrySheet dialogHolder;

    public DialogSoftInputListener(PinEntrySheet dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    private Object adjustSoftInputMode(int opcode, Object... registers) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3833: {
                DialogInterface dialog = (DialogInterface) registers[0];
                // The dialog argument is not used; the window comes from dialogHolder.dialog
                // instead, and nothing happens unless cancelable is set.
                if (dialogHolder.cancelable) {
                    Window window = dialogHolder.dialog.getWindow();
                    // getWindow can return null, in which case both the input mode and the
                    // keyboard step are skipped.
                    if (window != null) {
                        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                        KeyboardUtils.handleKeyboard(150828, dialogHolder.activity, window.getDecorView().getWindowToken());
                    }
                }
                break;
            }
        }
        return null;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        adjustSoftInputMode(145785, dialog);
    }

    public Object dispatch(int opcode, Object... args) {
        return adjustSoftInputMode(opcode, args);
    }
}
