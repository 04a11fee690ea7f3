/*
 * Acts as the click listener for one ZoinSetupFragment. Each click goes through the handler, which
 * ignores the clicked view and calls the fragment's static runAction dispatcher with a fixed
 * action number.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.onboardingnew.zoin.setup.view.ZoinSetupFragment;

public final class SetupClickListener2 implements View.OnClickListener {
   public final ZoinSetupFragment fragment;

   public SetupClickListener2(ZoinSetupFragment fragment) {
      this.fragment = fragment;
   }

   private Object handle(int op, Object... args) {
      switch(op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3500: {
         View it = (View)args[0];
         // Passing the fragment explicitly makes the action run on this listener's own fragment
         // instance.
         ZoinSetupFragment.runAction(567824, this.fragment);
         return null;
      }
      default:
         return null;
      }
   }

   @Override
   public final void onClick(View it) {
      this.handle(429356, it);
   }

   public Object dispatch(int op, Object... args) {
      return this.handle(op, args);
   }
}
