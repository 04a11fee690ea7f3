/*
 * Exposes the list screen's RecyclerView and a BoundTextView as fields and creates the binding
 * through a keyed static dispatcher. The key, taken modulo a divisor built from a constant XOR
 * SeedGenerator.seedValue(), chooses between binding a given view, inflating detached and
 * inflating into a parent; any other remainder returns null.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.psa.app.raika.R;

public abstract class MoreFragmentBinding extends ViewDataBinding {

    public final RecyclerView listView;

    public final BoundTextView itemAdapter;

    /**
     * Initialises ViewDataBinding first, then stores both view references, which are final and
     * never change.
     */
    protected MoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listView, BoundTextView itemAdapter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.itemAdapter = itemAdapter;
    }

    public static Object dispatchCreator(int key, Object... uiElements) {
        switch (key % ((0x7ad0b383) ^ SeedGenerator.seedValue())) {
            case 2: {
                final View view = (View) uiElements[0];
                final DataBindingComponent binding = DataBindingUtil.getDefaultComponent();
                // uiElements[0] must be a View; anything else fails the cast with
                // ClassCastException.
                return (MoreFragmentBinding) ViewDataBinding.bind(binding, view, R.layout.fragment_more);
            }
            case 29: {
                LayoutInflater inflater = (LayoutInflater) uiElements[0];
                final DataBindingComponent binding = DataBindingUtil.getDefaultComponent();
                return (MoreFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more, null, false, binding);
            }
            case 30: {
                LayoutInflater inflater = (LayoutInflater) uiElements[0];
                final ViewGroup parent = (ViewGroup) uiElements[1];
                // The third argument must be a non-null Boolean; it decides whether the inflated
                // root is attached to the given parent.
                final boolean attachToParent = (Boolean) uiElements[2];
                final DataBindingComponent binding = DataBindingUtil.getDefaultComponent();
                return (MoreFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more, parent, attachToParent, binding);
            }
            default:
                return null;
        }
    }
}
