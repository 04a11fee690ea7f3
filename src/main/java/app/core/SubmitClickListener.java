/*
 * Submit-button listener that hands the presenter and the spec it was built with to
 * PaymentOverviewBinder.dispatchClick under code 443603.
 */
package app.core;

import android.view.View;

public final class SubmitClickListener implements View.OnClickListener {

  public final PaymentOverviewBinder presenter;
  public final BaseDispatcher24 spec;

  public SubmitClickListener(
      final PaymentOverviewBinder presenter, final BaseDispatcher24 spec) {
    this.presenter = presenter;
    this.spec = spec;
  }

  @Override
  public final void onClick(final View v) {
    // The spec is captured when the listener is created, so the click submits that spec even if
    // the screen changes later.
    PaymentOverviewBinder.dispatchClick(443603, this.presenter, this.spec);
    return;
  }

  public Object dispatch(final int i, final Object... args) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      // Lets the click be replayed through dispatch with args[0] as the View.
      case 3500:
        onClick((View) args[0]);
        return null;
      default:
        return null;
    }
  }
}
