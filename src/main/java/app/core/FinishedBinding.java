/*
 * A data-binding class for an invitation-finished layout. It holds the seven views the generated
 * binding finds: five texts, a button and an image. Its static factory either binds an already
 * inflated root view or inflates the layout. The selector, reduced modulo a seed-derived value,
 * picks the form. The result is a ViewDataBinding, or null for any other selector.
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

// Binding of the finished step of a Zoin invitation (fragment_zoin_invitation_finished).
public abstract class FinishedBinding extends ViewDataBinding {
    public final TextView bodyText;
    public final Button button;
    public final TextView dateText;
    public final TextView heading;
    public final ImageView image;
    public final TextView nameText;
    public final TextView subheading;

    protected FinishedBinding(Object bindingComponent, View root, int localFieldCount, TextView bodyText,
            Button button, TextView dateText, TextView heading, ImageView image, TextView nameText,
            TextView subheading) {
        // localFieldCount goes straight to ViewDataBinding. The views are only assigned here, so
        // the caller must have found them in the root.
        super(bindingComponent, root, localFieldCount);
        this.bodyText = bodyText;
        this.button = button;
        this.dateText = dateText;
        this.heading = heading;
        this.image = image;
        this.nameText = nameText;
        this.subheading = subheading;
    }

    public static Object inflate(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // args[0] must be the already inflated root view; it is bound with the default
                // binding component.
                return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), (View) args[0],
                        R.layout.fragment_zoin_invitation_finished);
            case 29:
                // Inflates without a parent and without attaching; args[0] is the LayoutInflater.
                return ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        R.layout.fragment_zoin_invitation_finished, null, false, DataBindingUtil.getDefaultComponent());
            case 30:
                // Inflates against the parent args[1] and attaches when args[2] is true. A null
                // args[2] fails when it is unboxed.
                return ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                        R.layout.fragment_zoin_invitation_finished, (ViewGroup) args[1], (Boolean) args[2],
                        DataBindingUtil.getDefaultComponent());
            default:
                return null;
        }
    }
}
