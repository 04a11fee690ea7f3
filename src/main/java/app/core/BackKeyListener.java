/*
 * Dialog key listener whose onKey passes a fixed op code to handleKey, which reduces it modulo a
 * value mixed from SeedGenerator.seedValue() and compares the remainder against its single case.
 */
package app.core;

import android.content.DialogInterface;
import android.view.KeyEvent;

public class BackKeyListener implements DialogInterface.OnKeyListener {
    public BackKeyListener() {
    }

    public BackKeyListener(Object marker) {
        this();
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return (boolean) handleKey(402898, dialog, keyCode, event);
    }

    private Object handleKey(int op, Object... args) {
        // Any remainder other than the matched case falls through to the null return.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3658:{
                int keyCode = (Integer) args[1];
                KeyEvent event = (KeyEvent) args[2];

                // Reports the key as consumed only for the first, non-repeated back-key event;
                // args[0], the dialog, is never read.
                return (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0);
            }

        }
        return null;
    }

    public Object dispatch(int op, Object... args) {
        return handleKey(op, args);
    }
}
