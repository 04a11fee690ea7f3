/*
 * Holds the views of the fragment_zoin_deactivation_confirmation layout for data binding. A
 * subclass constructor hands in the five views found in the layout, and they are kept as public
 * final fields. dispatchStatic provides the entry points that either bind an existing view or
 * inflate the layout, in every case against DataBindingUtil's default component.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public abstract class ZoinDeactivationConfirmationBinding extends ViewDataBinding {
    public final ImageButton confirmButton;

    public final ProgressButton contentView;

    public final SelectableCardView footerView;

    public final TextView messageText;

    public final ImageView iconImage;


    /**
     * The concrete binding supplies the views after locating them in root; localFieldCount is
     * passed to ViewDataBinding unchanged.
     */
    protected ZoinDeactivationConfirmationBinding(Object bindingComponent, View root, int localFieldCount, final ImageButton confirmButton, final ProgressButton contentView, final SelectableCardView footerView, final TextView messageText, final ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.contentView = contentView;
        this.footerView = footerView;
        this.messageText = messageText;
        this.iconImage = iconImage;
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch(code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // Binds a view tree that already holds this layout; args[0] must be its root View.
                final View rootView = (View)args[0];
                return (ZoinDeactivationConfirmationBinding)bind(DataBindingUtil.getDefaultComponent(),
                         rootView, R.layout.fragment_zoin_deactivation_confirmation);
            case 29:
                // Inflates with no parent and without attaching, so the caller places the returned
                // binding's root itself.
                return (ZoinDeactivationConfirmationBinding)inflateInternal((LayoutInflater)args[0], R.layout.fragment_zoin_deactivation_confirmation, null, false, DataBindingUtil.getDefaultComponent());
            case 30:
                // args[1] is the parent used for layout params, and args[2] decides whether the
                // root is attached to it; a null Boolean fails on unboxing.
                return (ZoinDeactivationConfirmationBinding)inflateInternal((LayoutInflater)args[0], R.layout.fragment_zoin_deactivation_confirmation, (ViewGroup)args[1], (Boolean)args[2], DataBindingUtil.getDefaultComponent());
            default:
                return null;
        }
    }
}
