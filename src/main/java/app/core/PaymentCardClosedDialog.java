package app.core;

import android.app.Activity;

import at.psa.app.raika.R;

public class PaymentCardClosedDialog extends ActivityLauncher8 {

    public PaymentCardClosedDialog(final Activity activity, final int requestCode) {
        super(activity, requestCode);
    }

    /**
     * For the matched code, args must hold an ActivityLauncher11 followed by a
     * ProcessingException, or the casts fail.
     */
    private Object showCardClosedError(final int code, final Object... args) {
        final int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 7558/*0x1d86*/: {
                final ActivityLauncher11 dipatcher = (ActivityLauncher11) args[0];
                final ProcessingException pe = (ProcessingException) args[1];

                // A StatusMessage is built by chaining builder calls: text taken from the
                // exception's own dispatch, then title, message and close-button string resources.
                // The final call produces the message, which then goes back through this class's
                // dispatch.
                final StatusMessage msg = (StatusMessage) ((MessageBuilder) ((MessageBuilder) ((MessageBuilder) ((MessageBuilder) ((MessageBuilder) StatusMessage.createStatusMessage(461356))
                        .dispatch(674276, (String) pe.dispatch(106466)))
                        .dispatch(771874, R.string.psa_generalError_paymentCardIsClosedTitle))
                        .dispatch(479094, R.string.psa_generalError_paymentCardIsClosedMessage))
                        .dispatch(62113, R.string.general_action_close))
                        .dispatch(585555);

                this.dispatch(594425, msg);
                return null;
            }
        }
        // Unmatched codes reach ActivityLauncher8 with the reduced value.
        return super.dispatch(reduced, args);
    }

    @Override
    public java.lang.Object dispatch(int code, java.lang.Object... args) {
        return showCardClosedError(code, args);
    }
}
