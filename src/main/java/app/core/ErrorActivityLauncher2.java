/*
 * Reacts to a processing failure by opening a result screen. It builds a status message from the
 * exception's text and its request's settings and adds fixed title, message and close-action
 * strings. ResultActivity turns that message into an Intent, which the held activity then starts.
 */
package app.core;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import at.psa.app.raika.R;

/**
 * Callback that starts the error activity for an unexpected error.
 */
public final class ErrorActivityLauncher2
        implements ErrorHandler10 {

    /**
     * Activity that launches the error screen and later receives its result.
     */
    public final AccountBalanceActivity activity;


    /**
     * Creates a new error activity callback.
     *
     * @param activity The activity that will start the error activity.
     */
    public ErrorActivityLauncher2(final AccountBalanceActivity activity) {

        this.activity = activity;
    }


    @Override
    public Object dispatch(int id, Object... args) {
        int idx = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (idx) {
            case 7558:
                ActivityLauncher11 launcher =  (ActivityLauncher11) args[0];
                ProcessingException exception =  (ProcessingException) args[1];

                FragmentActivity activity =  this.activity;

                // Each builder dispatch returns the builder for the next step, and the last one
                // yields the finished StatusMessage. Request code 110 lets the activity's result
                // callback tell this reply apart.
                activity.startActivityForResult(

                        (Intent) ResultActivity.dispatchStatic(
                                514582,
                                activity,
                                (StatusMessage) ((MessageBuilder) ((MessageBuilder) ((MessageBuilder) ((MessageBuilder) ((MessageBuilder) StatusMessage.dispatchStatic(754133,
                                        (String) exception.dispatch(275034)))
                                        .dispatch(718633, (Settings2) exception.request.dispatch(584890)))
                                        .dispatch(692026, R.string.general_error_unexpectedErrorTitle)) // title
                                        .dispatch(346014, R.string.psa_accountBalance_unexpectedErrorMessage)) // message
                                        .dispatch(638792, R.string.general_action_close)) // close action
                                        .dispatch(496835)),

                        // Request code
                        110
                );

                return null;
            default:
                return null;
        }
    }
}
