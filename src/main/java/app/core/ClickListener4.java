/*
 * Forwards a click to the stored Handler19 with the clicked view's Context. Any code that misses
 * the single case does nothing and returns null.
 */
package app.core;

import android.view.View;

public final class ClickListener4 implements View.OnClickListener {
   public final Handler19 handler;

   public ClickListener4(Handler19 handler) {
      this.handler = handler;
   }

   // Runs the operation selected by the given code.
   private Object dispatch(int op, Object... args) {
      switch(op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3500: {
         View view = (View) args[0];
         // Only the view's Context reaches the handler, not the view itself.
         this.handler.invoke(476719, view.getContext());
         return null;
      }
      default:
         return null;
      }
   }

   @Override
   public final void onClick(View view) {
      this.dispatch(12372, view);
   }

   public Object invoke(int op, Object... args) {
      return this.dispatch(op, args);
   }
}
