/*
 * Android dialog click listener bound to a LoginActivity. onClick passes the dialog and button
 * through handleClick, where case 3499 closes the dialog and then dispatches code 859009 on the
 * activity's controller with a component from LoginActivity.runStaticAction.
 */
package app.core;

import android.content.DialogInterface;

public final class DialogClickListener7 implements DialogInterface.OnClickListener {
    public final LoginActivity presenter;

    public DialogClickListener7(LoginActivity presenter) {
        this.presenter = presenter;
    }

    private Object handleClick(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3499:
                    DialogInterface dialog = (DialogInterface) args[0];
                    ((Integer) args[1]).intValue();
                    LoginActivity activity = presenter;
                    // The dialog is dismissed before the controller is called, so it is already
                    // closed when that dispatch runs.
                    dialog.dismiss();
                    activity.controller.dispatch(859009, (AbstractComponent) LoginActivity.runStaticAction(390400, activity));
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(DialogInterface arg, int arg0) {
        handleClick(314019, arg, arg0);
    }

    public Object dispatch(int code, Object... args) {
        return handleClick(code, args);
    }
}
