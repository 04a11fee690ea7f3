/*
 * Forwards a click on an Android view to MoreItemViewHolder.bind, together with the stored
 * presenter and the clicked view.
 */
package app.core;

import android.view.View;

public final class CardClickListener implements View.OnClickListener {
   public final DispatchBase19 presenter;

   public CardClickListener(DispatchBase19 presenter) {
      this.presenter = presenter;
   }

   private Object handleClick(int code, Object... args) {
      switch(code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 3500:
            View v = (View)args[0];
            MoreItemViewHolder.bind(212932, this.presenter, v);
            return null;
         default:
            return null;
      }
   }

   @Override
   public final void onClick(View v) {
      // onClick and dispatch share the handler, and a code that matches no case does nothing and
      // returns null.
      this.handleClick(402740, v);
   }

   public Object dispatch(int code, Object... args) {
      return this.handleClick(code, args);
   }
}
