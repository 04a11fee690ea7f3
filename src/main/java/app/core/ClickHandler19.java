/*
 * Turns Android view clicks into a call on a Dispatchable79 target. onClick and dispatch both feed
 * handleClick, which reduces the op. Only for reduced code 3500 does it send the fixed op 159612
 * to the target; every other code returns null.
 */
package app.core;

import android.view.View;

public final class ClickHandler19 implements View.OnClickListener {
  public final Dispatchable79 target;

  public ClickHandler19(Dispatchable79 target) {
      this.target = target;
  }

   private Object handleClick(int op, Object... args) {
      switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3500:
         {
            View view = (View) args[0];
            this.target.dispatch(159612);
            return null;
         }
      default:
         return null;
      }
   }

   @Override
   public final void onClick(View view) {
      this.handleClick(101092, view);
   }

   public Object dispatch(int op, Object... args) {
      return this.handleClick(op, args);
   }
}
