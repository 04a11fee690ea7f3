package app.core;

/**
 * The view of the onboarding flow (OnboardingActivity).
 */
public interface OnboardingView {

    Object dispatch(int key, Object... args);
}
