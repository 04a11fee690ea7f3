/*
 * Data-binding holder for the details-item layout, exposing its label and value text views. The
 * static create dispatch either binds an existing view or inflates the layout, with or without a
 * parent, always through DataBindingUtil's default binding component. staticDispatch only forwards
 * to create.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public abstract class LayoutDetailsItemBinding extends ViewDataBinding {

    public final TextView labelView;

    public final TextView valueView;

    /**
     * Hands the binding component, root view and local field count to ViewDataBinding, then keeps
     * the two text views for direct access.
     */
    protected LayoutDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView labelView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.valueView = valueView;
    }

    public static Object create(int i, Object... os) {
        // The key's remainder modulo a seed-derived value picks one of three cases: bind the view
        // in os[0], inflate with no parent, or inflate into os[1] using the os[2] attach flag.
        // Unmatched remainders return null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                View view = (View) os[0];
                return ViewDataBinding.<LayoutDetailsItemBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_details_item);
            case 29:
                LayoutInflater inflater = (LayoutInflater) os[0];
                // A null parent with attach set to false leaves the inflated root detached and
                // without parent layout params.
                return ViewDataBinding.<LayoutDetailsItemBinding>inflateInternal(inflater, R.layout.layout_details_item, null, false, DataBindingUtil.getDefaultComponent());
            case 30:
                LayoutInflater inflater1 = (LayoutInflater) os[0];
                ViewGroup root = (ViewGroup) os[1];
                boolean attachToRoot = (boolean) os[2];
                return ViewDataBinding.<LayoutDetailsItemBinding>inflateInternal(inflater1, R.layout.layout_details_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        return null;
    }

    public static Object staticDispatch(int key, Object... args) {
        return create(key, args);
    }
}
