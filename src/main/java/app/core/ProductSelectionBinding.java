/*
 * Holds the views of the product selection fragment layout for data binding: a button, a container
 * and two text views, passed in by a concrete subclass. inflateBinding creates or attaches a
 * binding using the default binding component. Its branch is picked by the selector's remainder
 * modulo a seed-derived value.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public abstract class ProductSelectionBinding extends ViewDataBinding {
    public final Button button;
    public final TextView subtitleView;
    public final LinearLayout container;
    public final TextView titleView;

    protected ProductSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, TextView subtitleView, LinearLayout container, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.subtitleView = subtitleView;
        this.container = container;
        this.titleView = titleView;
    }

    public static Object inflateBinding(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 29:
                // Inflates without a parent and without attaching, so layout params from a parent
                // are not applied.
                return (ProductSelectionBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.fragment_product_selection, (ViewGroup) null, false, DataBindingUtil.getDefaultComponent());
            case 30:
                // args[1] is the parent, and args[2] says whether to attach to it.
                return (ProductSelectionBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.fragment_product_selection, (ViewGroup) args[1], ((Boolean) args[2]).booleanValue(), DataBindingUtil.getDefaultComponent());
            case 2:
                // Binds an already inflated root view instead of inflating.
                return (ProductSelectionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), (View) args[0], R.layout.fragment_product_selection);
            default:
                return null;

        }
    }
}
