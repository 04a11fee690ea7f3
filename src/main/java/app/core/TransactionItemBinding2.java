/*
 * Data-binding class for the transaction item layout. It keeps typed references to the layout's
 * text views, icons and guideline, set once in the constructor. One static entry inflates or binds
 * that layout with the default binding component.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public abstract class TransactionItemBinding2 extends ViewDataBinding {

    public final Guideline guideline;
    public final TextView amountText;
    public final TextView dateText;
    public final ImageView primaryIcon;
    public final TextView primaryText;
    public final ImageView secondaryIcon;
    public final TextView statusText;

    /**
     * Stores each view passed in; the base constructor receives the binding component, the root
     * and the local field count.
     */
    protected TransactionItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView primaryText, ImageView primaryIcon, Guideline guideline, ImageView secondaryIcon,
            TextView amountText, TextView dateText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.primaryIcon = primaryIcon;
        this.guideline = guideline;
        this.secondaryIcon = secondaryIcon;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    /**
     * Static factory in which the reduced code chooses one of three paths: inflate without a
     * parent, inflate into a parent, or bind an existing root. A code that matches none of them
     * returns null.
     */
    static public Object inflateOrBind(int op, Object... args) {
        // the operation code is reduced by a runtime key
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 29: // inflate without a parent
                // With a null root and attachToRoot false, the inflated view is returned without
                // being attached to any parent.
                return (TransactionItemBinding2) ViewDataBinding.inflateInternal(
                        /* inflater */(LayoutInflater) args[0],
                        /* layoutId */R.layout.layout_transaction_item, /* root */null,
                        /* attachToRoot */false, /* bindingComponent */
                        DataBindingUtil.getDefaultComponent());
            case 30: // inflate
                // args[0] is the inflater, args[1] the parent and args[2] the attach flag; a null
                // flag fails when it is unboxed.
                return (TransactionItemBinding2) ViewDataBinding.inflateInternal(
                        /* inflater */(LayoutInflater) args[0], /* layoutId */
                        R.layout.layout_transaction_item,
                        /* root */(ViewGroup) args[1], /* attachToRoot */
                        (Boolean) args[2], /* bindingComponent */DataBindingUtil.getDefaultComponent());
            case 2: // bind
                // Binds a root view that is already inflated to this layout instead of inflating a
                // new one.
                return (TransactionItemBinding2) ViewDataBinding.bind(
                        /* bindingComponent */DataBindingUtil.getDefaultComponent(), /* root */
                        (View) args[0], /* layoutId */R.layout.layout_transaction_item);
        }
        return null;
    }
}
