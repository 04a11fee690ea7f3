/*
 * Click listener that ignores which view was clicked and sends a fixed code to the presenter's
 * paymentFlow on every click.
 */
package app.core;

import android.view.View;

public final class CardClickListener2 implements View.OnClickListener {

   public final PaymentActivity2 presenter;

   public CardClickListener2(PaymentActivity2 presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void onClick(View v) {
      presenter.paymentFlow.dispatch(878329);
   }

}
