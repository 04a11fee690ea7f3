/*
 * Click listener for an email onboarding fragment. onClick routes the view through handle with a
 * fixed code, and the matching branch asks the fragment's host activity to perform a back press.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.onboardingnew.email.view.EmailFragment;

public final class EmailBackClickListener implements View.OnClickListener {
   public final EmailFragment fragment;

   public EmailBackClickListener(EmailFragment fragment) {
      this.fragment = fragment;
   }

   private Object handle(int code, Object... args) {
      switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 3500:
            View v = (View) args[0];
            // requireActivity throws IllegalStateException if the fragment is not attached, so a
            // click after detach fails instead of being ignored.
            this.fragment.requireActivity().onBackPressed();
            return null;
         default:
            return null;
      }
   }

   @Override
   public final void onClick(View view) {
      this.handle(677772, view);
   }

   public Object dispatch(int code, Object... args) {
      return this.handle(code, args);
   }
}
