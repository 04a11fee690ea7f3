/*
 * Click listener for the payment screen that sends code 796108 with true to the owning activity's
 * presenter. Its dispatch can replay the click.
 */
package app.core;

import android.view.View;

public final class FlagSetClickListener implements View.OnClickListener {

  public final PaymentActivity owner;

  public FlagSetClickListener(final PaymentActivity owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(final View v) {
    // dispatch(796108, true)
    this.owner.presenter.dispatch(796108, true);
    return;
  }

  public Object dispatch(final int i, final Object... args) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      // Lets the same click be triggered through dispatch, with args[0] as the View.
      case 3500:
        onClick((View) args[0]);
        return null;
      default:
        return null;
    }
  }
}
