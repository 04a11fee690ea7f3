/*
 * Bridges a dialog button to NotificationPermissionActivity. onClick passes a fixed key, the
 * dialog and the button index to handleClick, whose case 3499 acts on the activity. dispatch
 * reaches the same switch with any key and args.
 */
package app.core;

import android.app.Activity;
import android.content.DialogInterface;

/** Declining the notification-permission dialog ends its activity as cancelled. */
public final class NegativeClickListener implements DialogInterface.OnClickListener {
    public final NotificationPermissionActivity activity;

    public NegativeClickListener(NotificationPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        handleClick(828595, dialogInterface, which);
    }

    private Object handleClick(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3499:
                // The result is set before finish, so the cancelled code is in place when the
                // activity closes and reports back to the activity that started it.
                activity.setResult(Activity.RESULT_CANCELED);
                activity.finish();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return handleClick(i, args);
    }
}
