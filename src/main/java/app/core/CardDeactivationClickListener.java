/*
 * Click listener that hands a tap on its view to the wrapped CardDeactivationInformationFragment.
 * onClick routes through handle with a fixed selector. The matching branch asks the fragment's
 * dispatch for an Invocable5 and calls dispatch on that result.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.carddeactivation.view.CardDeactivationInformationFragment;

public final class CardDeactivationClickListener implements View.OnClickListener {

  public final CardDeactivationInformationFragment fragment;

  public CardDeactivationClickListener(CardDeactivationInformationFragment fragment) {
    this.fragment = fragment;
  }

  private Object handle(int opcode, Object... args) {
    switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3500:
        View view = (View) args[0];
        ((Invocable5) fragment.dispatch(621045)).dispatch(325871);
        break;
    }
    return null;
  }

  @Override
  public final void onClick(View view) {
    // handle reduces the selector by a modulus derived from SeedGenerator.seedValue(), so whether
    // it reaches the fragment branch depends on that value.
    handle(606796, view);
  }

  public Object dispatch(int opcode, Object... args) {
    return handle(opcode, args);
  }
}
