package app.core;

/**
 * The steps and outcomes of the onboarding flow.
 */
public enum OnboardingResult {
    WELCOME,
    IDENTIFICATION,
    VERIFICATION,
    ACTIVATION,
    ACCOUNT_TYPE,
    ACCOUNT_SELECTION,
    CARD_SELECTION,
    CREDENTIALS,
    CONFIRMATION,
    SUMMARY,
    COMPLETION,
    HELP,
    SUCCESS,
    FAILURE
}
