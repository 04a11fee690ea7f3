/*
 * Error handler for the request-money activity that reports an unknown MSISDN. It builds a status
 * message from the title, message and OK-button string resources. It wraps that message in an
 * intent for ResultActivity, using the launcher's context. It starts the intent through the
 * launcher and then finishes the activity.
 */
package app.core;

import android.content.Intent;

import at.psa.app.raika.R;

public final class UnknownMsisdnErrorCallback implements ErrorHandler10 {
    public final ZoinRequestMoneyActivity activity;

    public UnknownMsisdnErrorCallback(ZoinRequestMoneyActivity activity) {
        this.activity = activity;
    }

    private Object showUnknownMsisdnError(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                {
                    ActivityLauncher11 launcher = (ActivityLauncher11) args[0];
                    // The exception is cast but never read, so every failure routed here shows the
                    // same message.
                    ProcessingException exception = (ProcessingException) args[1];

                    ZoinRequestMoneyActivity activity = this.activity;
                    // The builder chain sets the title, then the message, then the button text,
                    // casting each result back to ParamsMapBuilder; the final dispatch produces
                    // the StatusMessage.
                    StatusMessage statusMessage =
                            (StatusMessage)
                                    ((ParamsMapBuilder)
                                                    ((ParamsMapBuilder)
                                                                    ((ParamsMapBuilder)
                                                                                    ((ParamsMapBuilder)
                                                                                                    StatusMessage
                                                                                                            .createStatusMessage(461356))
                                                                                            .dispatch(
                                                                                                    754131,
                                                                                                    R.string.psa_zoinChat_unknownMsisdnErrorTitle))
                                                            .dispatch(
                                                                    479094,
                                                                    R.string.psa_zoinChat_unknownMsisdnErrorMessage))
                                            .dispatch(425864, R.string.general_action_ok))
                                    .dispatch(647659);

                    // The intent uses launcher.context, not the activity, as its context.
                    Intent intent =
                            (Intent)
                                    ResultActivity.createIntent(
                                            514582, launcher.context, statusMessage);

                    launcher.dispatch(133083, intent);
                    // The activity finishes after the launch request, so back from the result
                    // screen does not return to this activity.
                    activity.finish();
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return showUnknownMsisdnError(id, args);
    }
}
