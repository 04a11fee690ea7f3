/*
 * Closes a ChangeAliasActivity when the user clicks a view that has this listener attached.
 */
package app.core;

import android.view.View;

public final class FinishClickListener3 implements View.OnClickListener {
   public final ChangeAliasActivity activity;

   public FinishClickListener3(ChangeAliasActivity activity) {
      this.activity = activity;
   }

   private Object handleClick(int action, Object... args) {
      switch(action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3500:
         View view = (View)args[0];
         // The clicked view is ignored; any click finishes the activity passed to the constructor.
         this.activity.finish();
         return null;
      default:
         return null;
      }
   }

   @Override
   public final void onClick(View view) {
      this.handleClick(118836, new Object[]{view});
   }

   public Object dispatch(int action, Object... args) {
      return this.handleClick(action, args);
   }
}
