/*
 * Reacts to a failed payment request by building a StatusMessage from the exception and starting
 * ResultActivity from the payment activity to show it. The message builder is driven through a
 * chain of dispatch calls, each returning the builder, and a final call produces the message.
 */
package app.core;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import at.psa.app.raika.R;

public final class ShowErrorAction4 implements ErrorHandler10 {
    public final PaymentActivity activity;

    public ShowErrorAction4(PaymentActivity activity) {
        this.activity = activity;
    }

    private Object showErrorDialog(int code, Object... args) {
        switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 7558:
                // args[0] supplies the context for the intent and args[1] is the failure being
                // reported.
                ActivityLauncher11 ctx = (ActivityLauncher11) args[0];
                ProcessingException ex = (ProcessingException) args[1];

                FragmentActivity target = this.activity;

                // Starts from a string taken from the exception, adds settings from the failed
                // request, then the title, message, ok and help string resources in that order,
                // and the last call builds the StatusMessage.
                StatusMessage message = (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder)
                        ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(754133,
                                (String) ex.dispatch(186314)))
                                .dispatch(487961, (Settings2) ex.request.dispatch(52570)))
                                .dispatch(709770, R.string.general_error_unexpectedErrorTitle))
                                .dispatch(337142, R.string.psa_payment_unexpectedErrorMessage))
                                .dispatch(558944, R.string.general_action_ok))
                                .dispatch(736385, R.string.general_action_help))
                        .dispatch(70979);

                // The intent carries the built message to ResultActivity.
                Intent intent = (Intent) ResultActivity.createIntent(
                        514582,
                        ctx.context,
                        message
                )
                        ;

                // The result comes back to the activity with request code 110, which its result
                // handling must match.
                target.startActivityForResult(intent, 110);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return showErrorDialog(code, args);
    }
}
