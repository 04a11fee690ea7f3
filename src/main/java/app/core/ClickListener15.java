/*
 * Dialog click handler that dismisses the dialog and then runs a LoginActivity static action for
 * the stored presenter with the flag false. onClick enters the opcode switch with a fixed code.
 */
package app.core;

import android.content.DialogInterface;

public final class ClickListener15 implements DialogInterface.OnClickListener {
    public final LoginActivity presenter;

    public ClickListener15(LoginActivity presenter) {
        this.presenter = presenter;
    }

    private Object handleClick(int opcode, Object... c) {
        switch (opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 3499: {
                DialogInterface dialog = (DialogInterface)c[0];
                int whichButton = (Integer) c[1];
                LoginActivity presenter = this.presenter;
                // The dismissal comes first, so the LoginActivity action starts with the dialog
                // already closing, whichever button was pressed.
                dialog.dismiss();
                LoginActivity.runStaticAction(239581, presenter, false);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int whichButton) {
        handleClick(243043, dialog, whichButton);
    }

    public Object dispatch(int arg0, Object... arg1) {
        return handleClick(arg0, arg1);
    }
}
