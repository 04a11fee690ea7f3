/*
 * Turns a failed card details request into a result screen. The public invoke passes its selector
 * and arguments to a private dispatcher. For one case, the dispatcher builds a status message from
 * the failed request's text and error info, plus fixed title, message, close and help strings. It
 * wraps that message in an intent and starts it for a result from the activity given at
 * construction.
 */
package app.core;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import at.psa.app.raika.R;

public final class CardErrorLauncher implements ErrorHandler10 {
    /**
     * This activity is both the context the intent is built with and the activity that starts it
     * and later receives its result.
     */
    public final CardDetailsActivity host;

    public CardErrorLauncher(CardDetailsActivity activity) {
        this.host = activity;
    }

    // opens the error screen for a failed card details request
    private Object showErrorScreen(int selector, Object... args) {
        // The selector is reduced modulo a seed-derived value. Only a remainder of 7558 does
        // anything; every other remainder falls through to return null.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558: {
                ErrorContext context = (ErrorContext) args[0];
                ProcessingException exception = (ProcessingException) args[1];

                FragmentActivity destCtx = this.host;
                Intent intent = (Intent) ResultActivity.createIntent(514582,
                        destCtx,
                        (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(
                                754133,
                                (String) exception.request.invoke(664815)))
                                .dispatch(851713, (ErrorInfo) exception.request.invoke(673610)))
                                .dispatch(283914, R.string.psa_cardDetails_unexpectedErrorTitle))
                                .dispatch(53238, R.string.psa_cardDetails_unexpectedErrorMessage))
                                .dispatch(621048, R.string.general_action_close))
                                .dispatch(452481, R.string.general_action_help))
                                .dispatch(44363));
                // Request code 110 is the value the host sees in its activity result callback when
                // this screen returns.
                destCtx.startActivityForResult(
                        intent,
                        110);
                return null;
            }
        }

        return null;
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return showErrorScreen(selector, args);
    }
}
