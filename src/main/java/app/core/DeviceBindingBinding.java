/*
 * Data-binding class for the activity_device_binding layout that keeps references to five child
 * views. bindOrInflate either binds an existing view or inflates the layout, in both cases with
 * DataBindingUtil's default component. The opcode's remainder modulo a seed-derived value picks
 * the branch, and an unknown remainder returns null instead of throwing.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

import com.google.android.material.textfield.TextInputEditText;

public abstract class DeviceBindingBinding extends ViewDataBinding {
  public final ProgressButton header;
  public final TintedTextInputLayout submitButton;
  public final TextView errorText;
  public final TextInputEditText passwordInput;
  public final TextView hintText;

  protected DeviceBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton header, TintedTextInputLayout submitButton, TextView errorText,
      TextInputEditText passwordInput, TextView hintText) {
    // The binding component, root view and count of observed local fields go straight to
    // ViewDataBinding, which owns rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.submitButton = submitButton;
    this.errorText = errorText;
    this.passwordInput = passwordInput;
    this.hintText = hintText;
  }

  public static Object bindOrInflate(int opcode, Object... args) {
    DeviceBindingBinding binding;
    switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2: {
        // Case 2 attaches to a view that already holds this layout's hierarchy rather than
        // inflating a new one.
        View view = (View)args[0];
        binding =
            (DeviceBindingBinding)
                ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_device_binding);
        break;
      }
      case 29: {
        // Case 29 inflates with no parent and without attaching; case 30 takes the parent from
        // args[1] and whether to attach from args[2].
        binding =
            (DeviceBindingBinding)
                ViewDataBinding.inflateInternal(
                    (LayoutInflater)args[0], R.layout.activity_device_binding, null, false, DataBindingUtil.getDefaultComponent());
        break;
      }
      case 30: {
        binding =
            (DeviceBindingBinding)
                ViewDataBinding.inflateInternal(
                    (LayoutInflater)args[0], R.layout.activity_device_binding, (ViewGroup)args[1], (Boolean)args[2], DataBindingUtil.getDefaultComponent());
        break;
      }
      default: {
        binding = null;
      }
    }

    return binding;
  }
}
