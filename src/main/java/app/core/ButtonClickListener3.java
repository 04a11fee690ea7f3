/*
 * Click listener that, when the click code 491460 reduces to 3500 under the seed-derived modulus,
 * calls dispatch(17745) on the presenter held by the given SynchronizeZoinDataActivity. Any other
 * code does nothing.
 */
package app.core;

import android.view.View;

public final class ButtonClickListener3 implements View.OnClickListener {
   public final SynchronizeZoinDataActivity presenter;

   public ButtonClickListener3(SynchronizeZoinDataActivity presenter) {
      this.presenter = presenter;
   }

   private Object handleEvent(int opcode, Object... args) {
      switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 3500: {
            // Reaches through the activity's own presenter field, so that field must be set before
            // a click arrives, or NullPointerException follows.
            this.presenter.presenter.dispatch(17745);
            return null;
         }
         default: {
            return null;
         }
      }
   }

   @Override
   public final void onClick(View view) {
      handleEvent(491460, view);
   }

   public Object dispatch(int opcode, Object... args) {
      return handleEvent(opcode, args);
   }
}
