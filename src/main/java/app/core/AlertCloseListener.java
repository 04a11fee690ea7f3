/*
 * Shared stateless dialog click listener; every click goes, with its dialog and button, to
 * AppAccessSettingsActivity.call.
 */
package app.core;

import android.content.DialogInterface;

public final class AlertCloseListener implements DialogInterface.OnClickListener {
    public static final AlertCloseListener INSTANCE = new AlertCloseListener();

    private AlertCloseListener() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppAccessSettingsActivity.call(541198, dialog, which);
    }
}
