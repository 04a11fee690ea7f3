/*
 * Handles a failed cloud-payment initialization by building a status message from the exception
 * and its request, then starting the result screen through the given launcher. Calls enter through
 * dispatch, which reduces the key modulo a value built from SeedGenerator.seedValue() and runs
 * only the matching case. Any other key does nothing and returns null.
 */
package app.core;

import android.content.Intent;

import at.psa.app.raika.R;

public class CloudPaymentErrorHandler implements ErrorHandler10 {

    private Object dispatchInternal(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558: {
                ActivityLauncher11 launcher = (ActivityLauncher11) args[0];
                ProcessingException exception = (ProcessingException) args[1];

                // Chains builder calls on a message seeded with the exception's value: the
                // request's settings, a title, two message lines and an OK action as string
                // resource ids. A final dispatch then yields the StatusMessage.
                StatusMessage message = (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(204071,
                        (String) exception.dispatch(390370))).dispatch(408113, (Settings2) exception.request.dispatch(238882)))
                        .dispatch(275042, R.string.psa_walletPreparation_cloudPaymentInitializationErrorTitle))
                        .dispatch(53238, R.string.psa_walletPreparation_cloudPaymentInitializationErrorMessage1))
                        .dispatch(798487, R.string.psa_walletPreparation_cloudPaymentInitializationErrorMessage2))
                        .dispatch(603304, R.string.general_action_ok)).dispatch(177443);
                // The message goes into an intent for ResultActivity built with the launcher's
                // context, and that intent is handed back to the launcher.
                launcher.dispatch(177443, (Intent) ResultActivity.createIntent(514582, launcher.context, message));
                return null;
            }

            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int methodId, Object... params) {
        return dispatchInternal(methodId, params);
    }
}
