/*
 * Error handler that reacts to one reduced command by building an intent for
 * SynchronizeZoinDataActivity with a fixed error title and message, and asking the given launcher
 * to dispatch that intent.
 */
package app.core;

import android.content.Intent;

import at.psa.app.raika.R;

public class SyncErrorAction implements ErrorHandler10 {

    private Object showSyncError(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                ActivityLauncher11 activity = (ActivityLauncher11) args[0];
                ProcessingException error = (ProcessingException) args[1];

                // The intent comes from a static command on SynchronizeZoinDataActivity that takes
                // the launcher's context and two string resource ids. The cast requires that
                // command to return an Intent.
                activity.dispatch(
                        709763,
                        (Intent) SynchronizeZoinDataActivity.createIntent(319423,
                                activity.context,
                                R.string.psa_zoinP2P_synchronizeDataErrorTitle,
                                R.string.psa_zoinP2P_synchronizeDataErrorMessage)
                );

                return null;
            default:
                return null;
        }
    }
    @Override
    public Object dispatch(int code, Object... args) {
        return showSyncError(code, args);
    }
}
