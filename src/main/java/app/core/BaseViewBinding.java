/*
 * Holds the views of the card-selection layout as final fields set once by the constructor. The
 * static inflate entry creates the binding in one of three ways chosen by the reduced key: binding
 * an existing root view, inflating detached, or inflating into a given parent with an attach flag.
 * All three use the default DataBindingComponent and the same layout, and the cast relies on the
 * binding generated for that layout extending this class.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

/**
 * Binding of fragment_card_selection (FragmentCardSelectionBinding is its implementation).
 */
public abstract class BaseViewBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final ItemListView cardList;
    public final Button continueButton;
    public final TextView noCardMessage;
    public final TextView title;

    protected BaseViewBinding(Object bindingComponent, View root, int localFieldCount, ImageButton backButton,
                              ItemListView cardList, Button continueButton, TextView noCardMessage, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.cardList = cardList;
        this.continueButton = continueButton;
        this.noCardMessage = noCardMessage;
        this.title = title;
    }

    public static Object inflate(int key, Object... args) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // args[0] must be the root view of an already inflated card-selection layout.
                return (BaseViewBinding) ViewDataBinding.bind(component, (View) args[0], R.layout.fragment_card_selection);
            case 29:
                // With no parent, the root's layout parameters from the XML are not applied and
                // the view is not attached.
                return (BaseViewBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        R.layout.fragment_card_selection, null, false, component);
            case 30:
                // The attach flag is unboxed, so null throws NullPointerException; when it is true
                // the view is added to the given parent.
                return (BaseViewBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        R.layout.fragment_card_selection, (ViewGroup) args[1], (Boolean) args[2], component);
            default:
                return null;
        }
    }
}
