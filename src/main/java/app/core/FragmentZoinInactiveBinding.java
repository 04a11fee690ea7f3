/*
 * Abstract data-binding base for the fragment_zoin_inactive layout, exposing three of its views as
 * fields. bindOrInflate picks between binding an existing view and inflating the layout, using a
 * selector reduced modulo a seed-derived value. The returned object is the binding instance that
 * the data-binding runtime produced for that layout.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public abstract class FragmentZoinInactiveBinding extends ViewDataBinding {

    /**
     * The view fields are set once in the constructor from views the binding runtime has already
     * looked up.
     */
    public final Button button;
    public final CoordinatorLayout coordinatorLayout;
    public final CardView cardView;

    /**
     * Passes the binding component, root view and local field count to ViewDataBinding before
     * storing the views.
     */
    protected FragmentZoinInactiveBinding(Object _bindingComponent, View _root,  int _localFieldCount, Button button, CoordinatorLayout coordinatorLayout, CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.button = button;
        this.coordinatorLayout = coordinatorLayout;
        this.cardView = cardView;

    }

    public static Object bindOrInflate(int selector, Object... args) {
        FragmentZoinInactiveBinding binding;
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                View view = (View) args[0];
                // Binds a view that has already been inflated; args[0] must be a View.
                binding = (FragmentZoinInactiveBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_zoin_inactive);
                break;
            }
            case 29:
                // Inflates with no parent and without attaching, so the caller adds the root view
                // itself.
                binding = (FragmentZoinInactiveBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.fragment_zoin_inactive, null, false, DataBindingUtil.getDefaultComponent());
                break;
            case 30:
                // Inflates against args[1] as parent; args[2] decides attachment, and a null
                // Boolean makes the unboxing throw.
                binding = (FragmentZoinInactiveBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.fragment_zoin_inactive, (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
                break;
            default:
                return null;
        }
        return binding;
    }
}
