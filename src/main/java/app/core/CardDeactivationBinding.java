/*
 * Holds the data binding for the card deactivation layout and exposes its root ConstraintLayout
 * and a FrameLayout container. A static dispatcher picks, by operation number, either binding an
 * existing view or inflating the layout, and returns null for any other number.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public abstract class CardDeactivationBinding extends ViewDataBinding {
   public final ConstraintLayout root;
   public final FrameLayout container;

   protected CardDeactivationBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout root, FrameLayout container) {
      super(bindingComponent, view, localFieldCount);
      this.root = root;
      this.container = container;
   }

   public static Object dispatchInflate(int op, Object... args) {
      switch(op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2:
         // Binds a view that is already inflated, using the default binding component.
         return (CardDeactivationBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), (View)args[0], R.layout.activity_card_deactivation);
      case 29:
         // Inflates the layout with no parent and does not attach it.
         return (CardDeactivationBinding)ViewDataBinding.inflateInternal((LayoutInflater)args[0], R.layout.activity_card_deactivation, null, false, DataBindingUtil.getDefaultComponent());
      case 30:
         // Expects the inflater, the parent group and the attach flag, in that order, in args.
         return (CardDeactivationBinding)ViewDataBinding.inflateInternal((LayoutInflater)args[0], R.layout.activity_card_deactivation, (ViewGroup)args[1], (Boolean)args[2], DataBindingUtil.getDefaultComponent());
      default:
         return null;
      }
   }
}
