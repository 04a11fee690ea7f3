/*
 * Error handler that, when the reduced id matches case 7558, hands the launcher from args[0] an
 * intent for the card-data synchronisation screen. That intent is built from the launcher's own
 * context.
 */
package app.core;

import android.content.Intent;

public class ShareIntentAction implements ErrorHandler10 {

    private Object shareIntent(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                ActivityLauncher11 launcher = (ActivityLauncher11) ((Object)args[0]);
                ProcessingException e = (ProcessingException) ((Object)args[1]);
                launcher.dispatch(514579, (Intent) SynchronizeCardDataActivity.newIntent(709766, launcher.context));
                break;
        }
        return null;
    }


    @Override
    public Object dispatch(int id, Object... args) {
        return shareIntent(id, args);
    }
}
