/*
 * Turns a processing failure into a result screen. handle routes one dispatch code to showError,
 * which builds a status message from the exception and its request. It then hands the given
 * launcher an intent for ResultActivity that carries that message.
 */
package app.core;

import android.content.Intent;

import at.psa.app.raika.R;

/**
 * Simple {@link ErrorHandler} that hands an intent for a {@link ResultActivity} with an unexpected-error message
 * to the passed {@link ActivityLauncher}.
 */
public class ErrorDialogLauncher implements ErrorHandler10 {

    private void showError(ActivityLauncher11 launcher, ProcessingException exception) {

        // Each builder dispatch returns a SettingsBuilder, so the chain casts again after every
        // call. The title, message and button resources are set in turn, and the last dispatch
        // yields the finished StatusMessage.
        StatusMessage statusMessage = (StatusMessage) ((SettingsBuilder) ((SettingsBuilder) ((SettingsBuilder) ((SettingsBuilder) ((SettingsBuilder) StatusMessage.dispatchStatic(754133,
                (String) exception.dispatch(381498))).dispatch(337137, (Settings2) exception.request.dispatch(762330)))
                .dispatch(833978, R.string.general_error_unexpectedErrorTitle))
                .dispatch(381502, R.string.psa_error_generalUnknownMessage))
                .dispatch(434736, R.string.general_action_ok)).dispatch(771867);

        launcher.dispatch(230675, (Intent) ResultActivity.dispatchStatic(514582, launcher.context, statusMessage));
    }

    private Object handle(int code, Object... args) {
        // The modulus is recomputed from SeedGenerator.seedValue() on every call. Any code that
        // does not reduce to the matched case returns null and has no effect.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                showError((ActivityLauncher11) args[0], (ProcessingException) args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
