/*
 * Turns a dialog button press into a launch: onClick passes the dialog and the button index to
 * handleClick under a fixed code, and the matching case launches through SecurityCheckActivity
 * with the owning ResetProgressActivity.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public final ResetProgressActivity owner;

    public DismissClickListener(ResetProgressActivity owner) {
        this.owner = owner;
    }

    private Object handleClick(int constant, Object... args) {
        switch (constant % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3499:
                DialogInterface dialog = (DialogInterface) args[0];

                int which = (Integer) args[1];
                SecurityCheckActivity.launchActivityReflectively(390400, owner);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handleClick(668899, dialog, which);
    }

    /**
     * Offers the same path as onClick to callers that supply their own code; codes that match no
     * case return null.
     */
    public Object dispatch(int constant, Object... args) {
        return handleClick(constant, args);
    }
}
