/*
 * Holds the view references for the activity_card_details layout and creates instances of it
 * through one keyed dispatcher. dispatchBind reduces the key modulo a value derived from
 * SeedGenerator.seedValue() and then either binds an existing root view or inflates the layout,
 * with or without a parent, always using the default binding component.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityCardDetailsBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final CardDetailsBinding3 contentBinding;

  public final Toolbar toolbar;

  protected ActivityCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardDetailsBinding3 contentBinding, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentBinding = contentBinding;
    // Registers the included content binding as a child of this binding, so the data binding
    // library drives it together with this one.
    setContainedBinding(this.contentBinding);
    this.toolbar = toolbar;
  }

  public static Object dispatchBind(int dispatchKey, final Object... arguments) {
    // An unmatched key returns null, so a caller that casts the result gets null rather than a
    // binding.
    switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2:
        View _root = (View) arguments[0];
        return bind(DataBindingUtil.getDefaultComponent(), _root, R.layout.activity_card_details);
      case 29:
        LayoutInflater inflater = (LayoutInflater) arguments[0];
        return inflateInternal(inflater, R.layout.activity_card_details,
                null, false, DataBindingUtil.getDefaultComponent());
      case 30:
        inflater = (LayoutInflater) arguments[0];
        ViewGroup root = (ViewGroup) arguments[1];
        // Casting to boolean unboxes the third argument, so a null value there fails with a
        // NullPointerException.
        boolean attachToRoot = (boolean) arguments[2];
        return inflateInternal(inflater, R.layout.activity_card_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      default:
        return null;
    }
  }

}
