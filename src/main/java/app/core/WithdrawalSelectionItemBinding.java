/*
 * Data-binding class for the ATM withdrawal selection list item layout. It holds the title,
 * subtitle, divider, icon and arrow views, plus the bindable item and text. Instances come from
 * the static inflate64 switch, which either binds an existing view or inflates the layout with or
 * without a parent. dispatch and call read the two bindable fields by reduced opcode.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public abstract class WithdrawalSelectionItemBinding extends ViewDataBinding {

    public final TextView title;

    public final TextView subtitle;

    public final View divider;

    public final ImageView icon;

    public final ImageView arrow;

    @Bindable
    public CounterHolder item;

    @Bindable
    public String text;

    /**
     * Stores the views found in the layout; the base class keeps the root and the local field
     * count.
     */
    protected WithdrawalSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, TextView subtitle, View divider, ImageView icon, ImageView arrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.divider = divider;
        this.icon = icon;
        this.arrow = arrow;
    }

    private Object dispatch2(int opcode, Object... __crypto) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Only reads are handled here. Unmatched opcodes return null, and nothing in this
            // switch sets item or text.
            case 1:
                return item;
            case 2:
                return text;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... __crypto) {
        return dispatch2(opcode, __crypto);
    }

    /**
     * Plain alias for dispatch with no added behaviour.
     */
    public Object call(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    public static Object inflate64(int opcode, Object... __crypto) {
        LayoutInflater inflater;
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 32:
                View v = (View) __crypto[0];
                // Binds an already inflated view using the default binding component. The view
                // must come from this layout.
                return (WithdrawalSelectionItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), v, R.layout.layout_atm_withdrawal_selection_item);
            case 33:
                inflater = (LayoutInflater) __crypto[0];
                // Inflates without a parent, so no container supplies layout params for the root.
                return (WithdrawalSelectionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_atm_withdrawal_selection_item, null, false, DataBindingUtil.getDefaultComponent());
            case 34:
                inflater = (LayoutInflater) __crypto[0];
                ViewGroup root = (ViewGroup) __crypto[1];
                // Unboxing cast; a null or non-Boolean third argument throws.
                boolean attachToRoot = (boolean) __crypto[2];
                return (WithdrawalSelectionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_atm_withdrawal_selection_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        // Unhandled reduced opcodes return null instead of a binding.
        return null;
    }
}
