/*
 * Launches a login error dialog from an Activity. Its handled op builds a status message from
 * string resources: an error title, an invalid-credentials message, and retry and close labels. It
 * then passes that message to its own `invoke`. Every other op is forwarded to
 * `ActivityLauncher8.invoke` with the reduced code.
 */
package app.core;

import android.app.Activity;

import at.psa.app.raika.R;

public class LoginErrorDialog extends ActivityLauncher8 {

    public LoginErrorDialog(final Activity activity, final int errorType) {
        super(activity, errorType);
    }

    private Object handleDialog(int op, Object... args) {
        int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 7558:
                final ActivityLauncher11 defaultBtnClickListener = (ActivityLauncher11) args[0];
                final ProcessingException exception = (ProcessingException)args[1];

                // Each chained dispatch passes one string resource to the builder and returns the
                // builder; the result of the last call is cast to `StatusMessage`.
                final StatusMessage statusMessage = (StatusMessage) ((MessageBuilder) ((MessageBuilder) ((MessageBuilder) ((MessageBuilder) ((MessageBuilder) StatusMessage.createStatusMessage(523462))
                        .dispatch(487970, R.string.psa_login_errorTitle))
                        .dispatch(346014, R.string.psa_login_invalidCredentialsErrorMessage))
                        .dispatch(133088, R.string.general_action_retry))
                        .dispatch(461353, R.string.general_action_close))
                        .dispatch(381499);

                // The message is routed through `invoke`, so it is handled by whichever case the
                // code reaches, here or in the superclass.
                invoke(62105, statusMessage);
                break;
            default:
                return super.invoke(code, args);
        }
        return null;
    }
    @Override
    public Object invoke(int op, Object... args) {
        return handleDialog(op, args);
    }
}
