package app.core;

/**
 * Resource ids for the onboarding navigation graphs.
 */
public final class OnboardingResources {

    private OnboardingResources() {
        // Nothing to do
    }

    public static final int onboarding_new_graph = 2131820544;
}
