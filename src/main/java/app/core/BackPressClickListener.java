/*
 * Makes a view click act as a back press by calling handleOnBackPressed on the held activity.
 * onClick and invoke both go through dispatch, which reduces the id modulo a seed-derived value
 * and acts only when the result is 3500. Any other result returns null.
 */
package app.core;

import android.view.View;

public final class BackPressClickListener implements View.OnClickListener {
   public final BaseToolbarActivity backPressHandler;

   public BackPressClickListener(BaseToolbarActivity backPressHandler) {
      this.backPressHandler = backPressHandler;
   }

   private Object dispatch(int id, Object... args) {
      switch(id % (2060497795 ^ SeedGenerator.seedValue())) {
      case 3500:
         View view = (View)args[0];
         this.backPressHandler.handleOnBackPressed();
      default:
         return null;
      }
   }

   @Override
   public final void onClick(View view) {
      this.dispatch(260788, view);
   }

   public Object invoke(int id, Object... args) {
      return this.dispatch(id, args);
   }
}
