/*
 * Handles a failed card digitization by showing the owning activity a failure title and a
 * not-eligible description, passing along a string taken from the exception, and then triggering a
 * final no-argument action.
 */
package app.core;

public final class DigitizationFailureHandler implements ErrorHandler10 {
    public final DigitizationActivity owner;
    public DigitizationFailureHandler(DigitizationActivity o) {
        owner = o;
    }
    private Object onDigitizationFailed(int ux, Object... arg) {
        switch (ux % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                runWalletProvisioningFailedHandler((ActivityLauncher11) arg[0], (ProcessingException) arg[1]);
                return null;
        }
        return null;
    }
    /**
     * The steps run in a fixed order: the dialog texts are sent first, then the exception-derived
     * string, then the closing call.
     */
    private void runWalletProvisioningFailedHandler(ActivityLauncher11 launcher, ProcessingException exception) {
        DigitizationActivity s = owner;
        // Both texts are resolved through ProxyHolder with the same lookup code, 159698, using
        // different string ids.
        DigitizationActivity.staticDispatch(576743, s, (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_digitization_failedTitle), (String) ProxyHolder.dispatch(159698, StringIds3.cloudPayment_digitization_failedDescriptionCardNotEligible));
        s.dispatch(594458, (String) exception.dispatch(221802));
        s.dispatch(310524);
    }
    @Override
    public Object dispatch(int ux, Object... arg) {
        return onDigitizationFailed(ux, arg);
    }
}
