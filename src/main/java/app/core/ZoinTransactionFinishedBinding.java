/*
 * Data binding class for the fragment_zoin_transaction_finished layout, holding typed references
 * to its text views, image views and done button. The static dispatch creates a binding by
 * inflating the layout, either detached or into a given parent, or by binding a view already
 * inflated; subclasses supply the constructor arguments. Both paths use the default binding
 * component.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public abstract class ZoinTransactionFinishedBinding extends ViewDataBinding {
  public final TextView amountText;

  public final TextView dateText;

  public final Button doneButton;

  public final TextView referenceText;

  public final TextView statusText;

  public final ImageView logoImage;

  public final TextView feeText;

  public final TextView totalText;

  public final TextView currencyText;

  public final TextView noteText;

  public final ImageView iconImage;

  public final TextView counterText;

  public final TextView footerText;

  protected ZoinTransactionFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, TextView dateText, Button doneButton, TextView referenceText,
      TextView statusText, ImageView logoImage, TextView feeText, TextView totalText,
      TextView currencyText, TextView noteText, ImageView iconImage, TextView counterText,
      TextView footerText) {
    // The superclass gets the binding component, root view and count of observed local fields; the
    // view references set after it are final and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.dateText = dateText;
    this.doneButton = doneButton;
    this.referenceText = referenceText;
    this.statusText = statusText;
    this.logoImage = logoImage;
    this.feeText = feeText;
    this.totalText = totalText;
    this.currencyText = currencyText;
    this.noteText = noteText;
    this.iconImage = iconImage;
    this.counterText = counterText;
    this.footerText = footerText;
  }

  public static Object dispatch(int opcode, Object... args) {
    ZoinTransactionFinishedBinding binding;
    switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 29: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        // No parent and no attachment, so the caller must add the returned root view to a
        // hierarchy itself.
        binding = (ZoinTransactionFinishedBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_zoin_transaction_finished, null, false, DataBindingUtil.getDefaultComponent());
        break;
      }
      case 30: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup root = (ViewGroup) args[1];
        Boolean attachToRoot = (Boolean) args[2];
        // With attachToRoot true the view is added to root; with false root only supplies layout
        // parameters. A null attachToRoot fails on unboxing.
        binding = (ZoinTransactionFinishedBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_zoin_transaction_finished, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        break;
      }
      case 2: {
        View view = (View) args[0];
        // Binds a view already inflated from this layout instead of inflating a new one.
        binding = (ZoinTransactionFinishedBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.fragment_zoin_transaction_finished);
        break;
      }
      default:
        // Any other reduced opcode creates nothing and returns null.
        return null;
    }
    return binding;
  }
}
