/*
 * Reports focus changes of one text input to DataSyncSettingsFragment's static dispatcher, sending
 * the input, the view and the focus flag boxed as a Boolean.
 */
package app.core;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.albedor.psa.app.presentation.developeroptions.view.DataSyncSettingsFragment;

/**
 * Focus listener that forwards focus changes of the input to {@link DataSyncSettingsFragment}.
 */
public final class DataSyncFocusListener implements View.OnFocusChangeListener {

  public final TextInputEditText input;

  public DataSyncFocusListener(TextInputEditText input) {
    this.input = input;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    this.onFocusChanged(881945, view, hasFocus);
  }

  private Object onFocusChanged(int BEERCipher, Object... args) {
    // The selector is reduced modulo a divisor derived from SeedGenerator.seedValue(); only
    // remainder 3617 acts, and any other remainder, including a negative one, returns null.
    switch (BEERCipher % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3617: {
        View view = (View) args[0];
        boolean hasFocus = (boolean) args[1];
        // Arguments go in a fixed order: input, view, flag.
        DataSyncSettingsFragment.dispatchStatic(141967, new Object[]{
                this.input,
                view,
                Boolean.valueOf(hasFocus)});
        break;
      }
    }
    return null;
  }

  public Object dispatch(int BEERCipher, Object... args) {
    return this.onFocusChanged(BEERCipher, args);
  }
}
