/*
 * Click listener for a money-request row. On a click it passes the stored factory to the holder's
 * item through that item's dispatch entry, then disables the holder's accept button.
 */
package app.core;

import android.view.View;

public final class ClickHandler13 implements View.OnClickListener {
   public final MoneyRequestViewHolder bindingHolder;
   public final AbstractFactory target;

   public ClickHandler13(MoneyRequestViewHolder bindingHolder, AbstractFactory target) {
      this.bindingHolder = bindingHolder;
      this.target = target;
   }

   private Object handleClick(int op, Object... args) {
      switch(op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3500:
         View clicked = (View)args[0];
         MoneyRequestViewHolder holder = this.bindingHolder;
         AbstractFactory factory = this.target;
         holder.item.dispatch(885451, factory);
         // The button is disabled after the hand-off, so further taps on the same bound row cannot
         // pass the factory again until something enables the button again.
         holder.binding.acceptButton.setEnabled(false);
         return null;
      default:
         return null;
      }
   }

   @Override
   public final void onClick(View view) {
      this.handleClick(376124, view);
   }

   public Object dispatch(int op, Object... args) {
      return this.handleClick(op, args);
   }
}
