/*
 * Data binding for the change-phone-number layout, holding the header progress button, the two
 * texts, the close button, the phone input and its surrounding layout, all stored once as final
 * fields by the constructor. The static dispatcher produces instances either by binding an already
 * inflated view or by inflating the layout, in every case with the default binding component, and
 * returns null for keys that match no case.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ZoinChangePhoneNumberBinding extends ViewDataBinding {

   public final ProgressButton includedHeader;

   public final TextView descriptionText;

   public final TextView titleText;

   public final ImageButton closeButton;

   public final com.google.android.material.textfield.TextInputEditText phoneNumberInput;

   public final TintedTextInputLayout includedContent;

   /**
    * The binding component, root view and local field count go straight to ViewDataBinding, and
    * the views are stored in the order they are received.
    */
   protected ZoinChangePhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressButton includedHeader, TextView descriptionText, TextView titleText, ImageButton closeButton, com.google.android.material.textfield.TextInputEditText phoneNumberInput, TintedTextInputLayout includedContent) {
      super(_bindingComponent, _root, _localFieldCount);
      this.includedHeader = includedHeader;
      this.descriptionText = descriptionText;
      this.titleText = titleText;
      this.closeButton = closeButton;
      this.phoneNumberInput = phoneNumberInput;
      this.includedContent = includedContent;
   }

   // Binds an existing view or inflates the layout, selected by the reduced key.
   public static Object staticDispatch(int key, Object... args) {
      ZoinChangePhoneNumberBinding binding;
      // Raw keys must reduce under the seed-dependent modulus to 2, 29 or 30; any other result
      // yields null rather than an exception.
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 2: {
            View view = (View) args[0];
            binding = (ZoinChangePhoneNumberBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_zoin_change_phone_number);
            break;
         }
         case 29:
            // This variant inflates without a parent and never attaches the result, so args needs
            // only the LayoutInflater.
            binding = (ZoinChangePhoneNumberBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.activity_zoin_change_phone_number, null, false, DataBindingUtil.getDefaultComponent());
            break;
         case 30:
            // args[1] is the parent and args[2] is a Boolean attach flag; a null flag fails when
            // it is unboxed.
            binding = (ZoinChangePhoneNumberBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.activity_zoin_change_phone_number, (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
            break;
         default:
            return null;
      }
      return binding;
   }
}
