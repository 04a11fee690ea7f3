/*
 * Ends a DigitizationActivity and reports success to whatever started it; unmatched keys do
 * nothing.
 */
package app.core;

/**
 * Finishes the activity with a success result.
 */
public final class ResultFinisher implements Dispatchable37 {

  public final DigitizationActivity activity;

  public ResultFinisher(final DigitizationActivity activity) {
    this.activity = activity;
  }

  private Object handleResult(int key, Object... args) {
    switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 8461:
        {
          DigitizationActivity activity = this.activity;
          // -1 is Activity.RESULT_OK, and the result must be set before finish for the caller to
          // receive it.
          activity.setResult(-1);
          activity.finish();
          return null;
        }
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int key, Object... args) {
    return handleResult(key, args);
  }
}
