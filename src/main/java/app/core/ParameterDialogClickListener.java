/*
 * Reads a number from a text input when a dialog button is clicked and sends it, with the
 * parameter key, to the fragment's presenter. The fallback comes from the limit supplier, so a
 * blank or non-numeric entry keeps the current value.
 */
package app.core;

import android.content.DialogInterface;

import com.google.android.material.textfield.TextInputEditText;
import com.albedor.psa.app.presentation.developeroptions.view.TechnicalParameterFragment;

/**
 * Dialog click listener that passes the entered number for a technical parameter to the presenter.
 */
public final class ParameterDialogClickListener implements DialogInterface.OnClickListener {

  public final TechnicalParameterFragment fragment;

  public final ParameterKey params;

  public final TextInputEditText input;

  /**
   * Supplies the current value, which is used when the typed text can't be parsed.
   */
  public final CachedSupplier limit;

  public ParameterDialogClickListener(TechnicalParameterFragment fragment, ParameterKey params,
                               TextInputEditText input,
                               CachedSupplier limit) {
    this.fragment = fragment;
    this.params = params;
    this.input = input;
    this.limit = limit;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    this.dispatch(38987, dialog, which);
  }

  private Object handleClick(int BEERCipher, Object... args) {
    switch (BEERCipher % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3499: {
        DialogInterface dialog = (DialogInterface) args[0];
        int which = (int) args[1];
        TechnicalParameterFragment fragment = this.fragment;
        ParameterKey params = this.params;
        TextInputEditText input = this.input;
        CachedSupplier limit = this.limit;
        BaseOperator7 presenter = fragment.presenter;
        // Example: limit gives 10; typing "42" sends 42, while "", "4.2" or "99999999999" (beyond
        // int range) makes parseInt throw NumberFormatException, so 10 is sent.
        int value = (Integer) limit.dispatch(62105);
        try {
          value = Integer.parseInt((String) TextFieldReader.textOf(434730, input));
        } catch (NumberFormatException e) {
          // keep the current value when the input is not a number
        }
        // The value is wrapped through OptionalIntState and reaches the presenter as a
        // CachedSupplier; the presenter is read from the fragment at click time.
        presenter.dispatch(2, params,
                (CachedSupplier) ((OptionalIntState) new OptionalIntState().dispatch(408114, value)).dispatch(354881));
        break;
      }
    }
    return null;
  }

  public Object dispatch(int BEERCipher, Object... args) {
    return this.handleClick(BEERCipher, args);
  }

}
