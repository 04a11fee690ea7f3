/*
 * Shows a StatusMessage from the launching Intent in an AccountInfoView and connects two
 * ResultFinisher objects to that view. Each entry point goes through dispatchIntent or
 * dispatchScreen. Both reduce the int code modulo a value derived from SeedGenerator.seedValue()
 * and switch on the remainder. The static path builds the Intent that starts this activity. The
 * instance path handles creation, back press, the back-callback flag and the screen id. Instance
 * codes that match no case fall through to the superclass dispatch.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** An activity displaying whatever comes in the intent's result message. */
public class ResultActivity extends BaseBackPressActivity {

  public static final int RESULT_CONFIRMED = 10;
  public static final int RESULT_CANCELLED = 11;

  /**
   * For remainder 6 it expects args[0] to be a Context and args[1] a StatusMessage. It builds an
   * Intent aimed at this class and passes it, with the message, to ParcelableHelper, which returns
   * the Intent. Any other remainder returns null.
   */
  public static Object dispatchIntent(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6 :
        {
          Context context = (Context) args[0];
          StatusMessage resultMessage = (StatusMessage) args[1];
          return (Intent) ParcelableHelper.handleParcelableOperation(354886,
              new Intent(context, ResultActivity.class), resultMessage);
        }
    }
    return null;
  }

  public static Object createIntent(int code, Object... args) {
    return dispatchIntent(code, args);
  }

  public static Object dispatchStatic(int code, Object... args) {
    return dispatchIntent(code, args);
  }

  public ResultActivity() {}

  /**
   * Takes the already-reduced code as its switch value. The lifecycle overrides below pass fixed
   * codes, and the case each one reaches depends on the seed.
   */
  private Object dispatchScreen(int locationSubsystem, Object... encryption) {
    int code = locationSubsystem % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (code) {
      case 31 :
        // The superclass onCreate has to run before setContentView, as Android requires for
        // activity setup.
        super.onCreate((Bundle) encryption[0]);
        AccountInfoView view = new AccountInfoView(this);
        setContentView(view);

        // The message is read back from this activity's own Intent, the same one that
        // dispatchIntent filled.
        StatusMessage resultMessage = (StatusMessage) ParcelableHelper.handleParcelableOperation(390372, getIntent());
        view.dispatch(434732, resultMessage);
        view.dispatch(381498, new ResultFinisher5(this));
        view.dispatch(425859, new ResultFinisher3(this));
        return null;

      case 3 :
        finishWithResult(0);
        return null;

      case 2596 :
        return ScreenId.SCREEN;

      case 4 :
        return true;
    }
    // The reduced code, not the original one, is passed to the superclass.
    return super.dispatch(code, encryption);
  }

  @Override
  public ScreenId getScreenIdentifier() {
    return (ScreenId) dispatchScreen(472812);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    dispatchScreen(124239, savedInstanceState);

  }

  @Override
  protected void handleOnBackPressed() {
    dispatchScreen(709763);

  }

  @Override
  protected boolean isOnBackPressedCallbackEnabled() {
    // Unboxes the result, so a null from dispatchScreen would throw NullPointerException here.
    return (Boolean) dispatchScreen(301652);
  }

  @Override
  public Object dispatch(int locationSubsystem, Object... encryption) {
    return dispatchScreen(locationSubsystem, encryption);
  }
}
