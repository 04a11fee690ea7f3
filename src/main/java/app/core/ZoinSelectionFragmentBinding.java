/*
 * A data-binding base class for the fragment_zoin_selection layout, holding six views as final
 * fields set by the constructor. The static createBinding either inflates that layout (with no
 * parent, or with a given parent and attach flag) or binds an existing view, using
 * DataBindingUtil's default component each time. Unmatched cases return null.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ZoinSelectionFragmentBinding extends ViewDataBinding {

  public final TintedTextInputLayout headerBinding;

  public final TextInputEditText inputField;

  public final ProgressButton footerBinding;

  public final View contentView;

  public final Button confirmButton;

  public final TextView titleView;

  protected ZoinSelectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TintedTextInputLayout headerBinding, TextInputEditText inputField, ProgressButton footerBinding,
      View contentView, Button confirmButton, TextView titleView) {
    // ViewDataBinding gets the component, root and local field count; the six views are stored as
    // passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.inputField = inputField;
    this.footerBinding = footerBinding;
    this.contentView = contentView;
    this.confirmButton = confirmButton;
    this.titleView = titleView;
  }

  public static Object createBinding(int id, Object... args) {
    // The case is the remainder of id divided by a seed-mixed value, as in the other dispatchers.
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 29:
        LayoutInflater inflaterView = (LayoutInflater) args[0];
        // Inflates with no parent and without attaching.
        return (ZoinSelectionFragmentBinding) ViewDataBinding.inflateInternal(inflaterView,
            R.layout.fragment_zoin_selection, null, false, DataBindingUtil.getDefaultComponent());
      case 2:
        View view = (View) args[0];
        // Binds a view whose layout is already inflated, rather than inflating it again.
        return (ZoinSelectionFragmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_zoin_selection);
      case 30:
        LayoutInflater inflaterView1 = (LayoutInflater) args[0];
        ViewGroup zoinSelectionLayout = (ViewGroup) args[1];
        // The Boolean is unboxed when passed as the attach flag.
        Boolean fragment = (Boolean) args[2];
        return (ZoinSelectionFragmentBinding) ViewDataBinding.inflateInternal(inflaterView1,
            R.layout.fragment_zoin_selection, zoinSelectionLayout, fragment, DataBindingUtil.getDefaultComponent());
      default:
        // An unmatched case creates no binding.
        return null;
    }
  }
}
