/*
 * Handles a locked PIN by showing a status screen. It builds a StatusMessage carrying title,
 * message and OK-button string resources, wraps it in a ScreenActivity intent made from the
 * launcher's context, and asks the ActivityLauncher11 given as the first argument to launch it.
 */
package app.core;

import android.content.Intent;

import at.psa.app.raika.R;

public class PinLockedHandler implements ErrorHandler10 {
    private Object ErrorCode63(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                ActivityLauncher11 activityLauncher = (ActivityLauncher11) args[0];
                // Each builder code returns the builder again, so the chain must end with the code
                // that yields the StatusMessage, or the final cast fails.
                StatusMessage statusMessage = (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(461356))
                        .dispatch(354891, R.string.psa_scaError_pinLockedTitle))
                        .dispatch(230678, R.string.psa_scaError_pinLockedMessage))
                        .dispatch(514584, R.string.general_action_ok)).dispatch(221803);
                Intent intent = (Intent) ScreenActivity.createIntent(603302, activityLauncher.context, statusMessage);
                activityLauncher.dispatch(496835, intent);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return ErrorCode63(code, args);
    }
}
