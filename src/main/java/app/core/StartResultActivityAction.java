/*
 * Error handler that opens the result screen for a failed operation: it builds a StatusMessage
 * from the exception and starts the activity for a result with request code 10.
 */
package app.core;

import android.content.Intent;

import at.psa.app.raika.R;

/**
 * The type Start result activity action.
 */
public final class StartResultActivityAction implements ErrorHandler11 {

    public final ResultActivity2 activity;

    /**
     * Instantiates a new Start result activity action.
     *
     * @param activity the activity
     */
    public StartResultActivityAction(ResultActivity2 activity) {
        this.activity = activity;
    }

    private Object startResultActivity(final int requestType, final Object... args) {
        switch (requestType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                final ActivityLauncher launcher = (ActivityLauncher) args[0];
                final ProcessingException exception = (ProcessingException) args[1];

                // Each builder dispatch returns the builder, which is cast back to
                // ParamsMapBuilder for the next step; the text comes from the exception (115338),
                // the title, message, retry and cancel labels from string resources, and 789611
                // yields the StatusMessage. The outcome returns to the activity's onActivityResult
                // with request code 10, so that code must match the handler there.
                activity.startActivityForResult((Intent) ResultActivity.createIntent(514582,
                    activity,
                    (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder)
                        ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(754133,
                            (String) exception.dispatch(115338))).
                            dispatch(550074, R.string.psa_zoinP2P_unexpectedErrorTitle)).
                            dispatch(656534, R.string.psa_zoinP2P_unexpectedErrorMessage)).
                            dispatch(408120, R.string.general_action_retry)).
                            dispatch(869465, R.string.general_action_cancel)).
                            dispatch(789611)), 10);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(final int requestType, final Object... args) {
        return startResultActivity(requestType, args);
    }
}
