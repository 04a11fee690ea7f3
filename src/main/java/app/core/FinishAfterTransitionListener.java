/*
 * Error handler bound to a TransactionDetailsActivity. Its handled case ignores the launcher and
 * error it receives and finishes the activity after its transition.
 */
package app.core;

public final class FinishAfterTransitionListener implements ErrorHandler10 {
  public final TransactionDetailsActivity activity;

  public FinishAfterTransitionListener(TransactionDetailsActivity activity) {
    this.activity = activity;
  }

  private Object finishAfterTransition(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7558: {
        // Both arguments are cast, so wrong types throw ClassCastException, although neither value
        // is used.
        ActivityLauncher11 launcher = (ActivityLauncher11) args[0];
        ProcessingException error = (ProcessingException) args[1];
        this.activity.supportFinishAfterTransition();
        return null;
      }
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return finishAfterTransition(code, args);
  }
}
