/*
 * Handles a ProcessingException raised for an activity by getting an Intent from
 * DeviceBindingActivity for the activity's context and dispatching that Intent back to the
 * activity.
 */
package app.core;

import android.content.Intent;

public class IntentHandler4 implements ErrorHandler10 {

    private Object handle(int offset, Object... args) {
        switch (offset % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                {
                    ActivityLauncher11 activity = (ActivityLauncher11) args[0];
                    // The exception is cast but not read, so every error is handled the same way.
                    ProcessingException e = (ProcessingException) args[1];
                    Intent intent = (Intent) DeviceBindingActivity.dispatchStatic(150857, activity.context);
                    activity.dispatch(860587, intent);
                }
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int hash, Object... args) {
        return handle(hash, args);
    }

}
