/*
 * Data binding for the zoin_amount_view layout. It holds an amount EditText, label, currency and
 * value TextViews, and a root View. The constructor passes the binding component, view and local
 * field count to ViewDataBinding and stores the views. After reducing the id, the static inflate
 * either inflates the layout into a given parent with an attach flag, inflates it with no parent,
 * or binds an existing view. Every path uses the default binding component from DataBindingUtil.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public abstract class ZoinAmountViewBinding extends ViewDataBinding {
    public final EditText amountField;
    public final TextView currencyView;
    public final TextView labelView;
    public final View rootView;
    public final TextView valueView;


    protected ZoinAmountViewBinding(final Object bindingComponent, final View view, final int localFieldCount, final EditText amountField, final TextView labelView, final TextView currencyView, final TextView valueView, final View rootView) {
        super(bindingComponent, view, localFieldCount);
        this.amountField = amountField;
        this.labelView = labelView;
        this.currencyView = currencyView;
        this.valueView = valueView;
        this.rootView = rootView;
    }

    public static Object inflate(final int id, final Object... args) {
        switch (id % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 30: {
                // Expects a LayoutInflater, a parent ViewGroup and a Boolean that says whether to
                // attach to that parent.
                return (ZoinAmountViewBinding) inflateInternal((LayoutInflater) args[0], R.layout.zoin_amount_view, (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
            }
            case 29: {
                // With no parent, LayoutInflater does not apply the root element's layout_
                // attributes, and nothing is attached.
                return (ZoinAmountViewBinding) inflateInternal((LayoutInflater) args[0], R.layout.zoin_amount_view, null, false, DataBindingUtil.getDefaultComponent());
            }
            case 2: {
                // Binds a view that is already inflated instead of inflating a new one.
                return (ZoinAmountViewBinding) bind(DataBindingUtil.getDefaultComponent(), (View) args[0], R.layout.zoin_amount_view);
            }
            default: {
                return null;
            }
        }
    }

}
