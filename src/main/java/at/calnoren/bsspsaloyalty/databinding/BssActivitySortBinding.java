/*
 * Declares the data-binding type for the sort screen layout. It holds the card RecyclerView, the
 * toolbar view and the bound BssCardSortViewModel, and offers static inflate and bind entry
 * points. Every public entry point passes a numeric id to a switch that takes the id's remainder
 * modulo a seed-derived divisor and runs the case with that label. The short inflate and bind
 * forms add DataBindingUtil's default component and re-enter the component-taking forms. Those
 * forms call ViewDataBinding with the bss_activity_sort layout, and subclasses supply setViewModel
 * and may extend dispatchCall.
 */
package at.calnoren.bsspsaloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.calnoren.bsspsaloyalty.R;
import at.calnoren.bsspsaloyalty.gui.sort.BssCardSortViewModel;

import app.core.SeedGenerator;

public abstract class BssActivitySortBinding extends ViewDataBinding {
  public final RecyclerView cardList;

  public final View toolbar;

  @Bindable
  public BssCardSortViewModel mViewModel;

  protected BssActivitySortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardList, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardList = cardList;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(BssCardSortViewModel viewModel);

  public BssCardSortViewModel getViewModel() {
    // Calls the private dispatchInstance directly, so an override of dispatchCall cannot redirect
    // it. Only an id whose remainder is 1 returns mViewModel, and any other id gives null.
    return (BssCardSortViewModel) dispatchInstance(212929);
  }

  public static BssActivitySortBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed into the varargs array and unboxed again by the (Boolean) cast in the
    // matching case.
    return (BssActivitySortBinding) dispatchStaticCall(647695, inflater, root, attachToRoot);
  }

  public static BssActivitySortBinding inflate(LayoutInflater inflater) {
    return (BssActivitySortBinding) dispatchStaticCall(523486, inflater);
  }

  public static BssActivitySortBinding bind(View view) {
    // The view travels as args[0]; the matching case appends the default component and re-enters
    // the two-argument bind below.
    return (BssActivitySortBinding) dispatchStaticCall(869491, view);
  }

  @Deprecated
  public static BssActivitySortBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (BssActivitySortBinding) dispatchStaticCall(257328, inflater, root, attachToRoot, component);
  }

  @Deprecated
  public static BssActivitySortBinding inflate(LayoutInflater inflater,
      Object component) {
    return (BssActivitySortBinding) dispatchStaticCall(700929, inflater, component);
  }

  @Deprecated
  public static BssActivitySortBinding bind(View view, Object component) {
    // The view is args[0] and the component args[1], so the matching case passes args[1] first, in
    // the component-first order ViewDataBinding.bind takes.
    return (BssActivitySortBinding) dispatchStaticCall(328300, view, component);
  }

  /**
   * Public route into the instance switch; the implementation class overrides it so its own switch
   * is tried first.
   */
  public Object dispatchCall(int methodId, Object... args) {
        return dispatchInstance(methodId, args);
  }

  // Calls are routed by id; the modulus comes from the runtime seed.
  private Object dispatchInstance(int SwitchingVar, Object... args) {
    // The divisor depends on SeedGenerator.seedValue(), so the ids passed in must land on the case
    // labels for that seed.
    switch (SwitchingVar % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1:
            return mViewModel;
        default:return null;
    }
  }
  
  /**
   * An id whose remainder matches no label returns null, which every factory method casts and
   * hands back as a null binding.
   */
  public static Object dispatchStaticCall(int SwitchingVar, Object... args) {
    switch (SwitchingVar % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 35:
            return ((BssActivitySortBinding) (bind((View) args[0], DataBindingUtil.getDefaultComponent())));
        case 36:
            return ((BssActivitySortBinding) ViewDataBinding.bind(args[1], (View) args[0], R.layout.bss_activity_sort));
        case 38:
            return ((BssActivitySortBinding) (inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent())));
        case 39:
            return ((BssActivitySortBinding) (inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent())));
        case 40:
            return ((BssActivitySortBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.bss_activity_sort, (ViewGroup) args[1], (Boolean) args[2], args[3]));
        case 41:
            // Inflating without a parent passes null and false, so the view is never attached;
            // here the component is args[1] instead of args[3].
            return ((BssActivitySortBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.bss_activity_sort, null, false, args[1]));
        default:return null;
    }
  }
}
