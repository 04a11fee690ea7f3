/*
 * Dialog click listener that ignores which button was pressed and, through handleClick's op-code
 * switch, forwards the click to the ConfirmDialog's dispatch as one fixed op code.
 */
package app.core;

import android.content.DialogInterface;

public class ButtonClickListener implements DialogInterface.OnClickListener {
    public final ConfirmDialog callback;

    public ButtonClickListener(ConfirmDialog callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handleClick(597923, dialog, which);
    }

    private Object handleClick(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3499:{

                // Neither the dialog nor the button index in args reaches the callback; it
                // receives only the op code.
                callback.dispatch(381501);
                return null;
            }


        }
        return null;
    }

    public Object dispatch(int op, Object... args) {
        return handleClick(op, args);
    }
}
