/*
 * Dialog click listener bound to a SignOutActivity; each click is forwarded with the dialog and
 * button index into a switch that, for one case, calls a static dispatch on the activity with a
 * fixed code.
 */
package app.core;

import android.content.DialogInterface;

public final class DialogClickListener9 implements DialogInterface.OnClickListener {
    public final SignOutActivity listener;

    public DialogClickListener9(SignOutActivity listener) {
        this.listener = listener;
    }

    private Object handleClick(int actionCode, Object... params) {
        switch (actionCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3499:
                DialogInterface dialog = (DialogInterface) params[0];
                // Unboxing requires params[1] to be a non-null Integer, or this throws.
                int which = (Integer) params[1];
                // Only the activity is passed on; the dialog and button index are not.
                SignOutActivity.dispatchStatic(301650, listener);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The int which is autoboxed into the params array.
        handleClick(172067,dialog,which);
    }

    public Object dispatch(int actionCode, Object... params){
        return handleClick(actionCode,params);
    }
}
