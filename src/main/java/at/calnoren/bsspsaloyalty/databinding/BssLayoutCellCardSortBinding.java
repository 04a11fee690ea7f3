/*
 * Declares the data-binding type for one row of the card sort list. It holds the visibility icon,
 * the loadable card image, the card name text, the drag handle and the bound
 * BssCardSortCellViewModel. Each getter and static factory hands a numeric id to a switch keyed on
 * the id's remainder modulo a seed-derived divisor. The one- and three-argument factories add
 * DataBindingUtil's default component and re-enter the deprecated component-taking forms. Those
 * forms call ViewDataBinding with the bss_layout_cell_card_sort layout.
 */
package at.calnoren.bsspsaloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.calnoren.bsspsaloyalty.R;
import at.calnoren.bsspsaloyalty.gui.common.BssLoadableImageView;
import at.calnoren.bsspsaloyalty.gui.sort.BssCardSortCellViewModel;

import app.core.SeedGenerator;

public abstract class BssLayoutCellCardSortBinding extends ViewDataBinding {
  public final ImageView cardVisibility;

  public final BssLoadableImageView cellCardSortCard;

  public final TextView cellCardSortCardname;

  public final ImageView dragHandler;

  @Bindable
  public BssCardSortCellViewModel mViewModel;

  /**
   * The concrete subclass passes in the four row views, and they stay fixed in public final fields
   * for the binding's lifetime.
   */
  protected BssLayoutCellCardSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardVisibility, BssLoadableImageView cellCardSortCard, TextView cellCardSortCardname,
      ImageView dragHandler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVisibility = cardVisibility;
    this.cellCardSortCard = cellCardSortCard;
    this.cellCardSortCardname = cellCardSortCardname;
    this.dragHandler = dragHandler;
  }

  public abstract void setViewModel(BssCardSortCellViewModel viewModel);

  public BssCardSortCellViewModel getViewModel() {
    // Calls the private switch directly, so an override of dispatchCall cannot redirect it; any id
    // whose remainder is not 1 gives null.
    return (BssCardSortCellViewModel) dispatchInstance(346009);
  }

  public static BssLayoutCellCardSortBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses the parent only for layout parameters and does
    // not add the row to it.
    return (BssLayoutCellCardSortBinding) dispatchStaticCall(408145, inflater, root, attachToRoot);
  }

  public static BssLayoutCellCardSortBinding inflate(LayoutInflater inflater) {
    return (BssLayoutCellCardSortBinding) dispatchStaticCall(727536, inflater);
  }

  public static BssLayoutCellCardSortBinding bind(View view) {
    // Binds a row view that is already inflated, using the default component.
    return (BssLayoutCellCardSortBinding) dispatchStaticCall(79878, view);
  }

  @Deprecated
  public static BssLayoutCellCardSortBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (BssLayoutCellCardSortBinding) dispatchStaticCall(346042, inflater, root, attachToRoot, component);
  }

  @Deprecated
  public static BssLayoutCellCardSortBinding inflate(LayoutInflater inflater,
      Object component) {
    return (BssLayoutCellCardSortBinding) dispatchStaticCall(736411, inflater, component);
  }

  @Deprecated
  public static BssLayoutCellCardSortBinding bind(View view, Object component) {
    // args[0] is the view and args[1] the component; the matching case swaps them into the
    // component-first order ViewDataBinding.bind takes.
    return (BssLayoutCellCardSortBinding) dispatchStaticCall(363783, view, component);
  }

  public Object dispatchCall(int methodId, Object... args) {
        // Public hook into the instance switch, open to subclasses that route their own ids.
        return dispatchInstance(methodId, args);
  }

  // Calls are routed by id; the modulus comes from the runtime seed.
  private Object dispatchInstance(int SwitchingVar, Object... args) {
    switch (SwitchingVar % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1:
            return mViewModel;
        default:return null;
    }
  }
  
  /**
   * Labels 30 to 35 differ from the sort screen binding's labels 35, 36 and 38 to 41, so each
   * class resolves its ids to its own cases. An unmatched id returns null to the factory caller.
   */
  public static Object dispatchStaticCall(int SwitchingVar, Object... args) {
    switch (SwitchingVar % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 30:
            return ((BssLayoutCellCardSortBinding) (bind((View) args[0], DataBindingUtil.getDefaultComponent())));
        case 31:
            return ((BssLayoutCellCardSortBinding) ViewDataBinding.bind(args[1], (View) args[0], R.layout.bss_layout_cell_card_sort));
        case 32:
            return ((BssLayoutCellCardSortBinding) (inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent())));
        case 33:
            return ((BssLayoutCellCardSortBinding) (inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent())));
        case 34:
            // args[3] is the component given to the four-argument inflate, and attachToRoot
            // arrives boxed as args[2].
            return ((BssLayoutCellCardSortBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.bss_layout_cell_card_sort, (ViewGroup) args[1], (Boolean) args[2], args[3]));
        case 35:
            // Without a parent the row is inflated unattached, with null passed as root and false
            // as attachToRoot.
            return ((BssLayoutCellCardSortBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.bss_layout_cell_card_sort, null, false, args[1]));
        default:return null;
    }
  }
}
