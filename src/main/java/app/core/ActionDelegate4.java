/*
 * Adapts an OnboardingSigningHelper to the ErrorHandler10 dispatch interface. dispatch passes
 * straight to handle, which picks a case from the code reduced by a seed-derived divisor and
 * forwards the matching call to navigateAway.
 */
package app.core;

public final class ActionDelegate4 implements ErrorHandler10 {
    public final OnboardingSigningHelper target;

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                // Casts the two arguments to the expected types. A wrong type or too few arguments
                // throws before the static call runs.
                OnboardingSigningHelper.navigateAway(79855, this.target, (ActivityLauncher11) objArr[0], (ProcessingException) objArr[1]);
                return null;
            default:
                return null;
        }
    }

    public ActionDelegate4(OnboardingSigningHelper onboardingSigningHelper) {
        this.target = onboardingSigningHelper;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
