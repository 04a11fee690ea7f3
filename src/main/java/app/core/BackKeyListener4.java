/*
 * A key listener for a dialog that handles the back key for an update screen. If the owner must
 * stay alive, it hands the press to the wrapped dialog and back to the activity. Otherwise it sets
 * the activity's result code to 4 and finishes the activity.
 */
package app.core;

import android.content.DialogInterface;
import android.view.KeyEvent;

public class BackKeyListener4
implements DialogInterface.OnKeyListener {
    public final AlertDialogWrapper backHandler;
    public final UpdateActivity owner;

    public BackKeyListener4(UpdateActivity updateActivity, AlertDialogWrapper alertDialogWrapper) {
        this.owner = updateActivity;
        this.backHandler = alertDialogWrapper;
    }

    private Object handleKey(int n, Object ... objectArray) {
        // Codes are routed by n modulo a seed-derived value, and unmatched codes return null.
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3658: {
                DialogInterface dialogInterface = (DialogInterface)objectArray[0];
                int n2 = (Integer)objectArray[1];
                KeyEvent keyEvent = (KeyEvent)objectArray[2];
                // 4 is KeyEvent.KEYCODE_BACK and 0 is ACTION_DOWN, so only the press fires, not
                // the release.
                if (n2 == 4 && keyEvent.getAction() == 0) {
                    if (this.owner.keepAlive) {
                        this.backHandler.dispatch(487965, new Object[0]);
                        // Passes the owner's stored info back into the activity's static dispatch,
                        // so the screen stays open and the press is consumed.
                        UpdateActivity.dispatchStatic(186325, this.owner, this.owner.info);
                        return true;
                    }
                    this.owner.resultCode = 4;
                    this.owner.finish();
                    return true;
                }
                // Any other key or action returns false, so the dialog's own key handling still
                // runs.
                return false;
            }
        }
        return null;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int n, KeyEvent keyEvent) {
        return (Boolean)this.handleKey(429514, dialogInterface, n, keyEvent);
    }

    public Object dispatch(int n, Object ... objectArray) {
        return this.handleKey(n, objectArray);
    }
}
