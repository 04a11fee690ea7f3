/*
 * Data-binding class for the deactivation-finished fragment layout, holding its button, title view
 * and message view. Its static inflateOrBind uses the remainder of a seed-reduced selector to
 * choose one of three routes: bind an existing root view, inflate the layout without a parent, or
 * inflate it with a parent. All three routes use DataBindingUtil's default binding component.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public abstract class FragmentZoinDeactivationFinishedBinding extends ViewDataBinding {
    public final Button button;
    public final TextView titleView;
    public final TextView messageView;

    protected FragmentZoinDeactivationFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, TextView titleView, TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.titleView = titleView;
        this.messageView = messageView;
    }

    /**
     * Returns null for unmatched remainders, so callers must check the result before using the
     * binding.
     */
    public static Object inflateOrBind(int selector, Object... args) {
        FragmentZoinDeactivationFinishedBinding binding;
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                {
                    View root = (View) args[0];
                    // Binds a root view that is already inflated instead of inflating a new one.
                    binding = (FragmentZoinDeactivationFinishedBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.fragment_zoin_deactivation_finished);
                    break;
                }
            case 29:
                // Inflates with no parent and without attaching, so the caller must add the
                // returned root to a view hierarchy itself.
                binding = (FragmentZoinDeactivationFinishedBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.fragment_zoin_deactivation_finished, null, false, DataBindingUtil.getDefaultComponent());
                break;
            case 30:
                // Inflates against the given parent; the Boolean decides whether the root is
                // attached to it right away.
                binding = (FragmentZoinDeactivationFinishedBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.fragment_zoin_deactivation_finished, (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
                break;
            default:
                return null;
        }
        return binding;
    }
}
