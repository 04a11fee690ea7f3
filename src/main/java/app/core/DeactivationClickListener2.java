/*
 * Click listener that answers a click by asking the held fragment, through its dispatch, for an
 * object and sending that object one fixed action; which case runs depends on the key reduced
 * modulo a divisor derived from SeedGenerator.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.carddeactivation.view.CardDeactivationInformationFragment;

public final class DeactivationClickListener2 implements View.OnClickListener {
  public final CardDeactivationInformationFragment fragment;

  public DeactivationClickListener2(CardDeactivationInformationFragment fragment) {
    this.fragment = fragment;
  }

  private Object handle(int action, Object... args) {
    switch (action % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      case 3500:
        View view = (View) args[0];
        ((Invocable5) fragment.dispatch(550069)).dispatch(353476);
        return null;
    }
    return null;
  }

  @Override
  public final void onClick(View view) {
    handle(349508, view);
  }

  public Object dispatch(int action, Object... args) {
    return handle(action, args);
  }
}
