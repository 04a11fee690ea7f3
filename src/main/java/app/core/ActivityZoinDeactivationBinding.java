/*
 * Data-binding class for a layout whose one exposed view is a FrameLayout. createBinding picks how
 * to get an instance from the remainder of op modulo a divisor derived from SeedGenerator: bind an
 * existing view, inflate a detached layout, or inflate into a parent with an attach flag.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public abstract class ActivityZoinDeactivationBinding extends ViewDataBinding {

    /**
     * Reference to the layout's FrameLayout, set once in the constructor.
     */
    public final FrameLayout frameLayout;

    protected ActivityZoinDeactivationBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout frameLayout) {
        super(bindingComponent, view, localFieldCount);
        this.frameLayout = frameLayout;
    }

    /**
     * The arguments depend on the case: a View alone, a LayoutInflater alone, or a LayoutInflater,
     * a parent ViewGroup and a Boolean attach flag. Any other remainder returns null.
     */
    public static Object createBinding(int op, Object... args) {
        switch (op % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 2:
                View view = (View) args[0];
                return (ActivityZoinDeactivationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_zoin_deactivation);
            case 29:
                return (ActivityZoinDeactivationBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.activity_zoin_deactivation, null, false, DataBindingUtil.getDefaultComponent());
            case 30:
                return (ActivityZoinDeactivationBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.activity_zoin_deactivation, (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
            default:
                return null;
        }
    }
}
