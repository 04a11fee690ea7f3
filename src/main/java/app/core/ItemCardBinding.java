/*
 * An abstract data-binding class. Its constructor passes the component, root and binding count to
 * ViewDataBinding and stores six card views as final public fields, so holders reach them without
 * lookups. The static inflate's case builds the concrete binding from the shopping card layout
 * with DataBindingUtil's default component.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

/**
 * Binding of layout_shopping_card_item (a card of the shopping list: image, title, state text, a primary and a
 * text button, an overflow menu). Views in the order of their ids, as ItemCardBindingImpl hands them over.
 */
public abstract class ItemCardBinding extends ViewDataBinding {

    public final Button primaryAction;

    public final TextView stateText;

    public final SelectableCardView cardView;

    public final ImageView menuAnchor;

    public final TextView secondaryAction;

    public final TextView titleText;

    protected ItemCardBinding(
            Object component,
            View rootView,
            int bindingCount,
            Button cardActionButton,
            TextView cardDescriptionTextView,
            SelectableCardView cardImageView,
            ImageView cardOverflowIcon,
            TextView cardTextButton,
            TextView cardTitleTextView) {
        super(component, rootView, bindingCount);
        // Parameter names differ from field names, e.g. cardImageView becomes cardView and
        // cardDescriptionTextView becomes stateText, so callers must pass the views in exactly
        // this order.
        primaryAction = cardActionButton;
        stateText = cardDescriptionTextView;
        cardView = cardImageView;
        menuAnchor = cardOverflowIcon;
        secondaryAction = cardTextButton;
        titleText = cardTitleTextView;
    }

    public static Object inflate(int dispatchKey, Object... args) {
        // The XOR operands are swapped compared with the other dispatchers, which gives the same
        // modulus since XOR is commutative.
        switch (dispatchKey % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 30: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                // With attachToParent true the inflater adds the root to container itself; the
                // cast relies on the layout's generated binding extending this class.
                return (ItemCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_shopping_card_item,
                        container, attachToParent, DataBindingUtil.getDefaultComponent());
            }
            default:
                return null;
        }
    }
}
