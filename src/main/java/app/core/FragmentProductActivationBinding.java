/*
 * Inflates or binds the product-activation fragment layout into a data-binding object that exposes
 * a toolbar card, two text views and a progress bar. The static dispatch picks one of three entry
 * points by the remainder of id modulo a seed-derived divisor. It can inflate under a parent with
 * a chosen attach flag, inflate with no parent and no attaching, or bind a view that is already
 * inflated. All three use the default binding component, and an unmatched id returns null.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public abstract class FragmentProductActivationBinding extends ViewDataBinding {

    public final SelectableCardView toolbar;

    public final TextView statusText;

    public final TextView titleText;

    public final ProgressBar progressBar;

    protected FragmentProductActivationBinding(Object bindingComponent, View root, int localFieldCount, SelectableCardView toolbar, TextView statusText, TextView titleText, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.statusText = statusText;
        this.titleText = titleText;
        this.progressBar = progressBar;
    }

    public static Object dispatch(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 30:
                // args must be a LayoutInflater, a ViewGroup parent and a Boolean attach flag in
                // that order; a null flag throws NullPointerException when unboxed.
                return (FragmentProductActivationBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.fragment_product_activation, (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
            case 29:
                return (FragmentProductActivationBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.fragment_product_activation, null, false, DataBindingUtil.getDefaultComponent());
            case 2:
                // Binds to an existing root view instead of inflating a new one.
                return (FragmentProductActivationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), (View) args[0], R.layout.fragment_product_activation);
            default:
                return null;
        }
    }

}
