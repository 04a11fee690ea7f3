/*
 * Reacts to a failed document-signing result by reading the ProcessingException text and choosing
 * a reaction from the host's activation type. For NONE and FIRST, the first failure sends an empty
 * filter to the presenter and marks the request submitted, and later failures show a no-documents
 * error. SECOND and THIRD show the same error with a close action through navigateAway. Any other
 * type uses a logout action and goes through the helper's own dispatch. The handler keeps no state
 * of its own; the submitted flag lives on the fragment.
 */
package app.core;

import at.psa.app.raika.R;

import com.google.common.base.Optional;

import java.util.Collections;

public final class DocumentSigningResultHandler implements ErrorHandler10 {

    public final OnboardingSigningHelper fragment;

    public DocumentSigningResultHandler(OnboardingSigningHelper fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleResult(code, args);
    }

    private Object handleResult(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 7558:
            ActivityLauncher11 result = (ActivityLauncher11) args[0];
            ProcessingException errorMessage = (ProcessingException) args[1];

            OnboardingSigningHelper f = this.fragment;
            // The status-message builder is seeded with the error's text, and each error branch
            // below then adds a title, a message and an action label to it.
            ParamsMapBuilder errorBuilder = (ParamsMapBuilder) StatusMessage.createStatusMessage(754133,
                    (String) errorMessage.dispatch(798482));

            // The host is queried for the activation type. NONE and FIRST share one case, SECOND
            // and THIRD share another, and any other value falls to default.
            switch ((ActivationType) f.fragment.host.dispatch(87997)) {
            case NONE:
            case FIRST: {
                // submitted lets only the first failure resubmit. Every later failure reaches the
                // else branch and shows the error.
                if (!f.fragment.submitted) {
                    // The filter starts empty: three absent optionals and an empty list. Its flag
                    // is true when a second host query returns anything other than ALL.
                    f.fragment.presenter.dispatch(204057,
                            (EmptyFilterFactory) ((FilterBuilder) ((FilterBuilder) ((FilterBuilder) ((FilterBuilder) ((FilterBuilder) ((FilterBuilder) EmptyFilterFactory.newEmptyFilter(727512))
                                    .dispatch(230676, Optional.absent()))
                                    .dispatch(310526, Collections.emptyList()))
                                    .dispatch(505707, Optional.absent()))
                                    .dispatch(221802, Optional.absent()))
                                    .dispatch(301653, (ActivationType) f.fragment.host.dispatch(531597) != ActivationType.ALL))
                                    .dispatch(487961));
                    // The flag is set only after the presenter call, so a failure that arrives
                    // afterward shows the error and does not resubmit.
                    f.fragment.submitted = true;
                } else {
                    // Title, message and logout label are set before the message is built and
                    // passed to navigateAway.
                    ParamsMapBuilder configuredBuilder = (ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) errorBuilder
                            .dispatch(532330, R.string.psa_documentSigning_noDocumentsErrorTitle))
                            .dispatch(319398, R.string.psa_documentSigning_noDocumentsErrorMessage))
                            .dispatch(479096, R.string.psa_action_logout);
                    OnboardingSigningHelper.navigateAway(363757, f, (StatusMessage) errorBuilder.dispatch(266163));
                }
                break;
            }
            // These activation types get the same title and message but a close label in place of
            // logout.
            case SECOND:
            case THIRD: {
                StatusMessage errorStatusMessage = (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) errorBuilder
                        .dispatch(266170, R.string.psa_documentSigning_noDocumentsErrorTitle))
                        .dispatch(425862, R.string.psa_documentSigning_noDocumentsErrorMessage))
                        .dispatch(283912, R.string.general_action_close))
                        .dispatch(292779);
                OnboardingSigningHelper.navigateAway(124214, f, (StatusMessage) errorBuilder.dispatch(310523));
                break;
            }
            // This branch uses the logout label but routes the message through the helper's
            // dispatch instead of navigateAway.
            default: {
                StatusMessage errorStatusMessage = (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) errorBuilder
                        .dispatch(496842, R.string.psa_documentSigning_noDocumentsErrorTitle))
                        .dispatch(878334, R.string.psa_documentSigning_noDocumentsErrorMessage))
                        .dispatch(780744, R.string.psa_action_logout))
                        .dispatch(230675);
                f.dispatch(88722, (StatusMessage) errorBuilder.dispatch(221803));
                break;
            }
            }
            break;
        default:
            break;
        }

        return null;
    }
}
