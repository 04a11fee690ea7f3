/*
 * Handles a failed card digitization on the held DigitizationActivity. It sends a title and
 * description looked up by string id through a static activity call, then passes a string taken
 * from the exception, and finally makes one argument-less dispatch on the activity.
 */
package app.core;

public final class DigitizationFailureHandler2 implements ErrorHandler10 {

  public final DigitizationActivity view;

  public DigitizationFailureHandler2(DigitizationActivity view) {
    this.view = view;
  }

  @Override
  public Object invoke(int i, Object... args) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      default:
      {
        return null;
      }
      case 7558:
      {
        ActivityLauncher11 launcher = (ActivityLauncher11) args[0];
        ProcessingException ex = (ProcessingException) args[1];
        CardActivityBase target = this.view;
        // Both strings are resolved through ProxyHolder before the static call, so the activity
        // receives ready text and not ids.
        DigitizationActivity.staticDispatch(
          576743,
          target,
          (String) ProxyHolder.dispatch(
            159698,
            StringIds3.cloudPayment_digitization_failedTitle
          ),
          (String) ProxyHolder.dispatch(
            159698,
            StringIds3.cloudPayment_digitization_failedDescriptionDeviceNotEligible
          )
        );
        // Runs after the title and description call and before the final argument-less dispatch;
        // the three calls keep this order.
        target.dispatch(
          150858,
          (String) ex.invoke(496834)
        );
        target.dispatch(301652);
        return null;
      }
    }
  }
}
