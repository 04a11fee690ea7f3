/*
 * Reacts to a processing error by asking the given launcher to start MandatoryUpdateActivity,
 * built as an intent from that launcher's context.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public class ActivityLauncher3 implements ErrorHandler10 {

    @Override
    public Object dispatch(int arg1, Object ... arg2) {
        // Expects the launcher and then the exception in the arguments; the exception is cast but
        // not used, and every path returns null.
        switch (arg1 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                final ActivityLauncher11 pActivityLauncher = (ActivityLauncher11) arg2[0];
                final ProcessingException pException = (ProcessingException) arg2[1];
                final Context context = pActivityLauncher.context;
                pActivityLauncher.dispatch(88723, new Intent(context, MandatoryUpdateActivity.class));
                return null;
        }
         return null;
    }

}
