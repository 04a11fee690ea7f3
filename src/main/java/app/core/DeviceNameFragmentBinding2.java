/*
 * View binding that keeps references to the views of a device-name screen, with a ConstraintLayout
 * as its root. The constructor only stores the views it receives. getRoot fetches rootView by
 * sending code 2569 through handleEvent, whose switch first takes the code modulo the constant
 * XORed with SeedGenerator.seedValue(). dispatch exposes that same switch for any code.
 */
package app.core;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class DeviceNameFragmentBinding2 implements ViewBinding {
   public final Barrier barrier;
   public final TextInputEditText input;
   public final TintedTextInputLayout contentGroup;
   public final ProgressBar progressBar;
   public final CountdownButton loadingOverlay;
   /**
    * The only view handleEvent ever returns. Every other field is read directly by users of the
    * binding.
    */
   public final ConstraintLayout rootView;
   public final MaterialButton button;
   public final TextView descriptionView;
   public final ProgressButton nameLayout;
   public final TextView hintView;
   public final TextView titleView;

   /**
    * The parameters come in a different order from the field declarations, so callers must follow
    * the parameter list. Two TextViews placed in swapped positions would compile and silently bind
    * the wrong views.
    */
   public DeviceNameFragmentBinding2(ConstraintLayout rootView, Barrier barrier, MaterialButton button, ProgressButton nameLayout, TextView titleView, TextInputEditText input, TintedTextInputLayout contentGroup, ProgressBar progressBar, CountdownButton loadingOverlay, TextView descriptionView, TextView hintView) {
      this.rootView = rootView;
      this.barrier = barrier;
      this.button = button;
      this.nameLayout = nameLayout;
      this.titleView = titleView;
      this.input = input;
      this.contentGroup = contentGroup;
      this.progressBar = progressBar;
      this.loadingOverlay = loadingOverlay;
      this.descriptionView = descriptionView;
      this.hintView = hintView;
   }

   /**
    * 2569 reaches case 2569 only while the modulus is larger than 2569 in magnitude. Otherwise
    * getRoot returns null instead of the root view.
    */
   private Object handleEvent(int eventCode, Object... args) {
      switch (eventCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 2569: {
            return this.rootView;
         }
         default: {
            return null;
         }
      }
   }

   @Override
   public View getRoot() {
      return (View) handleEvent(2569);
   }

   public Object dispatch(int eventCode, Object... args) {
      return handleEvent(eventCode, args);
   }
}
