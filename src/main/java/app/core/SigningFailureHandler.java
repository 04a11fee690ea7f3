/*
 * Handles a document-signing failure. It builds a StatusMessage from the exception's text plus
 * fixed title and message resources. It then picks the action and the navigation from the
 * activation type stored in the onboarding fragment's state. Codes other than the handled one
 * return null.
 */
package app.core;

import at.psa.app.raika.R;

public final class SigningFailureHandler implements ErrorHandler10 {

    public final OnboardingSigningHelper presenter;

    public SigningFailureHandler(OnboardingSigningHelper presenter) {
        this.presenter = presenter;
    }

    @SuppressWarnings("fallthrough")
    private Object showSigningError(int i, Object... objects) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                ActivityLauncher11 activityLauncher11 = (ActivityLauncher11) objects[0];
                ProcessingException processingException = (ProcessingException) objects[1];
                OnboardingSigningHelper helper = presenter;
                // One builder is shared by the branches below, so the text, title and message set
                // here appear in every message built from it.
                ParamsMapBuilder builder = (ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage
                        .createStatusMessage(754133, (String) processingException.invoke(452474)))
                        .dispatch(558946, R.string.psa_generalError_documentSigningFailedTitle))
                        .dispatch(399246, R.string.psa_generalError_documentSigningFailedMessage);
                StatusMessage message;
                // Switching on a null enum value throws NullPointerException.
                switch ((ActivationType) helper.fragment.state.dispatch(655805)) {
                    case PENDING:
                    case EXPIRED:
                    case REJECTED:
                    case UNKNOWN:
                        // Non-active states get a close action and leave through navigateAway.
                        builder.dispatch(97600, R.string.general_action_close);
                        message = (StatusMessage) builder.dispatch(346011);
                        OnboardingSigningHelper.navigateAway(124214, (OnboardingSigningHelper) helper, (StatusMessage) message);
                        break;
                    case ACTIVE:
                        builder.dispatch(869464, R.string.psa_action_logout);
                        message = (StatusMessage) builder.dispatch(106467);
                        // For ACTIVE, the first built message goes to the helper. Control then
                        // continues into default, which sets the logout action again, builds a
                        // second message and navigates away. A break here would skip that
                        // navigation.
                        helper.dispatch(44362, (Object) message);
                        // falls through to the default handling
                    default:
                        // This is reached by ACTIVE through fall-through and by any activation
                        // type not named above.
                        builder.dispatch(221808, R.string.psa_action_logout);
                        message = (StatusMessage) builder.dispatch(576683);
                        OnboardingSigningHelper.navigateAway(363757, (OnboardingSigningHelper) helper, (StatusMessage) message);
                        break;
                }

                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return showSigningError(i, objects);
    }

}
