package app.core;

/**
 * The onboarding host as its fragments see it: they ask it for the cards to choose from and hand it
 * the device name the user entered.
 */
public interface OnboardingCallback {

    Object dispatch(int key, Object... args);
}
