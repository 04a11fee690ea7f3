package app.core;

/** The screens of the onboarding flow, each reached by its own navigation action. */
public enum OnboardingStep {
    WALLET_REGISTRATION,
    PRODUCT_SELECTION,
    DEBIT_CARD_SELECTION,
    CREDIT_CARD_SELECTION,
    ONBOARDING_MINI_SIGNING,
    EMAIL,
    AUTHENTICATION,
    ZOIN_SETUP,
    ZOIN_PIN,
    DEVICE_NAME,
    DOCUMENT_SIGNING,
    DOCUMENT_SIGNING_FINISHED,
    PRODUCT_ACTIVATION,
    PRODUCT_ACTIVATION_FINISHED
}
