/*
 * Error handler for case 7558. It takes an ActivityLauncher11 and a ProcessingException and
 * dispatches to the launcher an intent for ResultActivity. The intent carries a status message
 * built from the unknown-MSISDN title and message strings and an OK action label.
 */
package app.core;

import android.content.Intent;

import at.psa.app.raika.R;

public class MsisdnErrorHandler2 implements ErrorHandler10 {
    private Object showMsisdnError(int i, Object... objArr) {
        switch (i % (2060497795 ^ SeedGenerator.seedValue())) {
            case 7558:
                ActivityLauncher11 request3 = (ActivityLauncher11) objArr[0];
                ProcessingException processingException = (ProcessingException) objArr[1];
                // Each MessageBuilder dispatch returns the builder so the calls chain; the final
                // dispatch(3) yields the StatusMessage that createIntent pairs with the launcher's
                // context.
                request3.dispatch(594427, (Intent) ResultActivity.createIntent(514582, request3.context, (StatusMessage) ((MessageBuilder) ((MessageBuilder) ((MessageBuilder) ((MessageBuilder) StatusMessage.createStatusMessage(461356)).dispatch(212939, Integer.valueOf((int) R.string.psa_zoinChat_unknownMsisdnErrorTitle))).dispatch(496838, Integer.valueOf((int) R.string.psa_zoinChat_unknownMsisdnErrorMessage))).dispatch(798488, Integer.valueOf((int) R.string.general_action_ok))).dispatch(3)));
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return showMsisdnError(i, objArr);
    }
}
