/*
 * Handles a ProcessingException for an ActivityLauncher11. It builds an Intent from
 * ProgressActivity.createIntent using the launcher's context and passes that Intent back to the
 * launcher to dispatch. Codes that do not match return null without acting.
 */
package app.core;

import android.content.Intent;

public class IntentHandler2 implements ErrorHandler10 {

    private Object handleIntent(final int function, Object... params) {
        switch (function % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558: {
                ActivityLauncher11 launcher = (ActivityLauncher11) params[0];
                ProcessingException exception = (ProcessingException) params[1];
                Intent intent = (Intent) ProgressActivity.createIntent(789614, launcher.context);
                launcher.dispatch(638787, intent);
                break;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int function, Object... params) {
        return this.handleIntent(function, params);
    }
}
