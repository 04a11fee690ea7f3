package app.core;

/**
 * Hosts the onboarding screens and takes their navigation requests.
 */
public interface OnboardingHost extends Dispatcher104 {

    Object dispatch(int key, Object... args);
}
