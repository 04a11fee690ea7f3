/*
 * Error callback that builds a status message from a ProcessingException and shows it on the
 * owning ZoinChangePhoneNumberActivity. handle reduces the code modulo a seed-derived divisor. Its
 * one matching case takes a launcher and the exception, then chains builder calls that add a
 * title, a description and an OK button from string resources. It builds the message and passes it
 * with owner to the activity's static showStatusMessage. Unmatched codes return null.
 */
package app.core;

import at.psa.app.raika.R;

/**
 * Shows the "no MSISDN available" error message on its owner.
 */
public final class MsisdnErrorAction implements ErrorHandler10 {

    public final ZoinChangePhoneNumberActivity owner;

    /**
     * Constructor.
     *
     * @param owner the screen that shows the error message
     */
    public MsisdnErrorAction(final ZoinChangePhoneNumberActivity owner) {
        super();
        this.owner = owner;
    }

    private Object handle(int i, Object... args) {
        final Object result;
        final int caseId = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(caseId){
            default:
                result = null;
                break;
            case 7558:
                final ActivityLauncher launcher = (ActivityLauncher) args[0];
                final ProcessingException processingException = (ProcessingException) args[1];
               // The builder is seeded with a String that the exception returns. Each later step
               // casts the returned value back to a builder, so a step that returns any other type
               // fails with ClassCastException.
               final ParamsMapBuilder paramsMapBuilder = (ParamsMapBuilder) StatusMessage.createStatusMessage(754133, (String) processingException.dispatch(195186));
                final ParamsMapBuilder withTitle = (ParamsMapBuilder) paramsMapBuilder.dispatch(266170, R.string.psa_noMsisdnAvailableErrorView_errorTitle);
               final ParamsMapBuilder withDescription = (ParamsMapBuilder) withTitle.dispatch(159702, R.string.psa_noMsisdnAvailableErrorView_errorDescription);
               final ParamsMapBuilder withButton = (ParamsMapBuilder) withDescription.dispatch(674280, R.string.general_action_ok);
               final StatusMessage statusMessage = (StatusMessage) withButton.dispatch(26619);

                ZoinChangePhoneNumberActivity.showStatusMessage(771896, owner, statusMessage);

                result = null;
                break;
        }
        return result;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
