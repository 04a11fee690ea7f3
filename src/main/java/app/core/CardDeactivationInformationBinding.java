/*
 * Data binding for the fragment_card_deactivation_information layout, holding its title, message
 * and footer texts, a close button, an action button and a SelectableCardView. The bind and
 * inflate helpers are private, and each one ends in DataBindingUtil's default component and this
 * layout id. dispatchStatic is their only outside entry point and picks one helper by the reduced
 * call code.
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

public abstract class CardDeactivationInformationBinding extends ViewDataBinding {

    public final TextView titleView;
    public final ImageButton closeButton;
    public final Button actionButton;
    public final SelectableCardView contentBinding;
    public final TextView messageView;
    public final TextView footerView;

    protected CardDeactivationInformationBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, ImageButton closeButton, Button actionButton, SelectableCardView contentBinding, TextView messageView, TextView footerView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.closeButton = closeButton;
        this.actionButton = actionButton;
        this.contentBinding = contentBinding;
        this.messageView = messageView;
        this.footerView = footerView;
    }


    /**
     * Binds views that already exist under root instead of inflating new ones.
     */
    private static CardDeactivationInformationBinding bind(View root) {
        return (CardDeactivationInformationBinding) bind(DataBindingUtil.getDefaultComponent(), root, R.layout.fragment_card_deactivation_information);
    }

    private static CardDeactivationInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    private static CardDeactivationInformationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Every inflate overload ends here, and inflateInternal builds the view tree for the layout
     * id. The generic binding it returns is cast to this type.
     */
    private static CardDeactivationInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CardDeactivationInformationBinding) inflateInternal(inflater, R.layout.fragment_card_deactivation_information, root, attachToRoot, bindingComponent);
    }

    /**
     * Codes are reduced modulo a SeedGenerator-derived value. Code 29 inflates detached. Code 30
     * takes an inflater, a parent and a Boolean attach flag, which is unboxed, so null fails. Code
     * 2 binds an existing view.
     */
    public static Object dispatchStatic(int c4, Object... a) {
        switch (c4 % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 29:
                LayoutInflater inflater = (LayoutInflater) a[0];
                return inflate(inflater);
            case 30:
                LayoutInflater layoutInflater = (LayoutInflater) a[0];
                ViewGroup viewGroup = (ViewGroup) a[1];
                Boolean aBoolean = (Boolean) a[2];
                return inflate(layoutInflater, viewGroup, aBoolean);
            case 2:
                View view = (View) a[0];
                return bind(view);
        }
        // Any other code yields null instead of an error.
        return null;
    }

}
