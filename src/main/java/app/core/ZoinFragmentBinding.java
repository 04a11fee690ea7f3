/*
 * Binds the fragment layout's single FrameLayout root to a field and creates the binding through a
 * keyed static dispatcher. The key's remainder over a divisor from a constant XOR
 * SeedGenerator.seedValue() selects binding a given view, detached inflation or inflation into a
 * parent.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public abstract class ZoinFragmentBinding extends ViewDataBinding {

    public final FrameLayout rootLayout;

    /**
     * Runs superclass setup first, then stores the single FrameLayout reference, which is final.
     */
    protected ZoinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public static Object dispatchCreator(int key, Object... uiElements) {
        switch (key % ((0x7ad0b383) ^ SeedGenerator.seedValue())) {
            case 2: {
                final View view = (View) uiElements[0];
                final DataBindingComponent binding = DataBindingUtil.getDefaultComponent();
                // The supplied view must belong to this layout; otherwise the cast to this type
                // throws ClassCastException.
                return (ZoinFragmentBinding) ViewDataBinding.bind(binding, view, R.layout.fragment_zoin);
            }
            case 29: {
                LayoutInflater inflater = (LayoutInflater) uiElements[0];
                final DataBindingComponent binding = DataBindingUtil.getDefaultComponent();
                return (ZoinFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_zoin, null, false, binding);
            }
            case 30: {
                LayoutInflater inflater = (LayoutInflater) uiElements[0];
                // Fails with ClassCastException if the second element is not a ViewGroup; a null
                // element passes the cast and is used as the parent.
                final ViewGroup parent = (ViewGroup) uiElements[1];
                final boolean attachToParent = (Boolean) uiElements[2];
                final DataBindingComponent binding = DataBindingUtil.getDefaultComponent();
                return (ZoinFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_zoin, parent, attachToParent, binding);
            }
            default:
                return null;
        }
    }
}
