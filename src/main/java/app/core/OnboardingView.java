package app.core;

/**
 * The view of the onboarding flow (OnboardingActivity).
 */
public interface OnboardingView extends Dispatchable49 {

    Object dispatch(int key, Object... args);
}
