/*
 * Passes dialog dismissals to the outer AlertDialogWrapper's listener. onDismiss routes through
 * dispatchDismiss using code 110037. The listener field is read at dismiss time, so a listener set
 * after this object is created still receives the call.
 */
package app.core;

import android.content.DialogInterface;

/** Forwards dialog dismissal to the owner's dismiss listener, if any. */
public class DismissListener implements DialogInterface.OnDismissListener {
    /** Outer dialog. */
    public final AlertDialogWrapper owner;

    /** Create a new dismiss listener. */
    public DismissListener(AlertDialogWrapper owner) {
        this.owner = owner;
    }

    private Object dispatchDismiss(int x, Object... args) {
        switch (x % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3573: {
                DialogInterface dialog = (DialogInterface) args[0];
                // A null listener makes the dismissal a no-op instead of throwing.
                if (owner.onDismissListener != null) owner.onDismissListener.onDismiss(dialog);
                return null;
            }
        }
        return null;
    }

    @Override public void onDismiss(DialogInterface dialog) {
        dispatchDismiss(110037, dialog);
    }



    public Object dispatch(int code, Object... args) {
        return dispatchDismiss(code, args);
    }
}
