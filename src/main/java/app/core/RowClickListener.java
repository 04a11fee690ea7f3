/*
 * Click listener that, on each tap, passes its stored handler to the owner's iconRow through
 * dispatch. The click goes through a private handler keyed by an id reduced modulo a value from
 * SeedGenerator.seedValue(). Unmatched ids return null.
 */
package app.core;

import android.view.View;

public final class RowClickListener implements View.OnClickListener {

   /**
    * Both fields are set once in the constructor and never change.
    */
   public final RowBinder owner;
   public final Dispatcher19 handler;

   private Object handleClick(final int opcode, final Object... args) {
      switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 3500: {
            final View view = (View) args[0];
            this.owner.iconRow.dispatch(344529, this.handler);
            return null;
         }
         default:
            return null;
      }
   }

   public RowClickListener(final RowBinder owner, final Dispatcher19 handler) {
      this.owner = owner;
      this.handler = handler;
   }

   @Override
   public final void onClick(final View target) {
      handleClick(180940, target);
   }

   public Object dispatch(final int id, final Object... args) {
      return handleClick(id, args);
   }
}
