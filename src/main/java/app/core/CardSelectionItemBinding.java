/*
 * A data-binding class for the card selection item layout that holds its selectable card view and
 * title view. A static switch creates instances either by binding an existing root view or by
 * inflating the layout, and every path uses the default binding component.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public abstract class CardSelectionItemBinding extends ViewDataBinding {

    public final SelectableCardView cardSelection;
    public final TextView titleText;

    protected CardSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SelectableCardView cardSelection, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSelection = cardSelection;
        this.titleText = titleText;
    }

    public static Object dispatchBinding(int ordinal, Object... args) {
        // An unmatched remainder falls through to null. Each cast assumes that the binding
        // generated for this layout is this type.
        switch (ordinal % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                View root = (View) args[0];
                return (CardSelectionItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.layout_card_selection_item);
            case 29:
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                // Inflating without a parent means the root is not attached and gets no layout
                // params from a parent.
                return (CardSelectionItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_card_selection_item, null, false, DataBindingUtil.getDefaultComponent());
            case 30:
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                // Unboxing throws if args[2] is null.
                boolean attachToRoot = ((Boolean) (args[2])).booleanValue();
                return (CardSelectionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_card_selection_item, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        return null;
    }
}
