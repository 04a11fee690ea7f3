/*
 * Data-binding class for the fragment_product_activation_finished layout, holding its button,
 * container, two text views and image view plus a bindable FinishedState model. The static
 * dispatch either binds an already inflated view or inflates the layout, using the default binding
 * component in both cases. The instance dispatch exposes the model.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public abstract class ProductActivationFinishedBinding extends ViewDataBinding {

  @Bindable
  public FinishedState model;

  public final Button confirmButton;

  public final LinearLayout container;

  public final TextView titleText;

  public final ImageView logoImage;

  public final TextView messageText;

  protected ProductActivationFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, LinearLayout container, TextView titleText, ImageView logoImage,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.container = container;
    this.titleText = titleText;
    this.logoImage = logoImage;
    this.messageText = messageText;
  }

  /**
   * Binds an existing view or inflates the layout, depending on the code.
   */
  public static Object dispatchStatic(int code, Object... args) {
    ProductActivationFinishedBinding binding;
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 30: {
        View view = (View) args[0];
        // Binds to a view already carrying this layout; the cast assumes that layout resolves to
        // this binding class.
        binding = (ProductActivationFinishedBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.fragment_product_activation_finished);
        break;
      }
      case 31:
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a parent itself.
        binding = (ProductActivationFinishedBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
            R.layout.fragment_product_activation_finished, null, false,
            DataBindingUtil.getDefaultComponent());
        break;
      case 32:
        // Arguments are the inflater, the parent ViewGroup, and a Boolean telling whether to
        // attach to that parent; the Boolean is unboxed, so a null there throws.
        binding = (ProductActivationFinishedBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
            R.layout.fragment_product_activation_finished, (ViewGroup) args[1], (Boolean) args[2],
            DataBindingUtil.getDefaultComponent());
        break;
      default:
        // Any other remainder returns null instead of a binding.
        return null;
    }
    return binding;
  }

  public Object dispatch(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        // Returns the current model field, which stays null until one is assigned.
        return model;
      default:
        return null;
    }
  }
}
