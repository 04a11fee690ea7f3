/*
 * On its handled key, sets the activity result and finishes the held activity; other keys do
 * nothing and return null.
 */
package app.core;

public final class FinishActivityAction implements Dispatchable37 {
  public final CloudPaymentSuspensionActivity2 activity;

  public FinishActivityAction(CloudPaymentSuspensionActivity2 activity) {
    this.activity = activity;
  }

  private Object finishWithResult(int i, Object... args) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 8461: {
        CloudPaymentSuspensionActivity2 cloudPaymentSuspensionActivity = activity;
        // -1 equals Activity.RESULT_OK, so the launching screen receives a success result.
        cloudPaymentSuspensionActivity.setResult(-1);
        cloudPaymentSuspensionActivity.finish();
        return null;
      }
      default: {
        return null;
      }
    }
  }

  @Override()
  public Object dispatch(int i, Object... args) {
    return finishWithResult(i, args);
  }
}
