/*
 * Data-binding base class for the activity_zoin_transactions_layout layout, holding its app bar,
 * toolbar and frame container views. The static dispatch offers three ways to obtain a binding,
 * all using DataBindingUtil's default component: binding an existing view, inflating without a
 * parent, or inflating into a given parent with a chosen attach flag. The result is cast to this
 * class, so the layout must map to a ZoinTransactionsBinding.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ZoinTransactionsBinding extends ViewDataBinding {
    /**
     * Views are assigned once in the constructor and never change afterwards.
     */
    public final AppBarLayout appBar;
    public final Toolbar toolbar;
    public final FrameLayout container;

    /**
     * Component, root view and local field count go straight to ViewDataBinding, which manages
     * observation of the bound fields.
     */
    protected ZoinTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, Toolbar toolbar, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.container = container;
    }

    public static Object dispatch(
            final int DISPATCH_KEY, Object... dispatchParameters)
    {
        Object returnValue = null;
        switch (DISPATCH_KEY % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Parameter 0 is an already inflated root view of this layout; nothing is inflated in
            // this case.
            case 2:
                View view = (View) dispatchParameters[0];
                ZoinTransactionsBinding returnZoinTransactionsBinding;
                returnZoinTransactionsBinding = (ZoinTransactionsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                                                                  view,
                                                                  R.layout.activity_zoin_transactions_layout);
                returnValue = returnZoinTransactionsBinding;
                break;
            // Takes only an inflater; a null parent with attach false means no parent layout
            // params are applied and the root is left detached.
            case 29:
                ZoinTransactionsBinding returnZoinTransactionsBinding1;
                returnZoinTransactionsBinding1 = (ZoinTransactionsBinding) ViewDataBinding.inflateInternal((LayoutInflater) dispatchParameters[0],
                                                                  R.layout.activity_zoin_transactions_layout,
                                                                  null,
                                                                  false,
                                                                  DataBindingUtil.getDefaultComponent());
                returnValue = returnZoinTransactionsBinding1;
                break;
            // Takes inflater, parent and an attach flag; when the flag is true the inflated root
            // is added to the parent, otherwise the parent only supplies layout params.
            case 30:
                ZoinTransactionsBinding returnZoinTransactionsBinding2;
                returnZoinTransactionsBinding2 = (ZoinTransactionsBinding) ViewDataBinding.inflateInternal((LayoutInflater) dispatchParameters[0],
                                                                  R.layout.activity_zoin_transactions_layout,
                                                                  (ViewGroup) dispatchParameters[1],
                                                                  (Boolean) dispatchParameters[2],
                                                                  DataBindingUtil.getDefaultComponent());
                returnValue = returnZoinTransactionsBinding2;
                break;
            default:
                break;
        }
        return returnValue;
    }

}
