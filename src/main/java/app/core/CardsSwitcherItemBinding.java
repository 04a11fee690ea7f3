/*
 * Wraps the inflated card-switcher item layout as a ViewBinding whose root is a ManagedView. The
 * static inflate entry inflates the layout, attaches it to a parent if asked, and stores the same
 * view in both fields. getRoot and dispatch then read back through the instance handler. Both
 * handlers reduce the op code modulo a value mixed from SeedGenerator.seedValue() before choosing
 * a case, so the codes passed in are not the case labels themselves.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public final class CardsSwitcherItemBinding implements ViewBinding {
    public final ManagedView rootView;
    public final ManagedView root;

    /**
     * Within this class only inflate creates instances, and it passes the same view for both
     * arguments.
     */
    private CardsSwitcherItemBinding(ManagedView rootView, ManagedView managedView) {
        this.rootView = rootView;
        this.root = managedView;
    }

    private Object handle(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2569:
                return this.rootView;
            default:
                return null;
        }
    }

    public static Object inflate(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                LayoutInflater inflater = (LayoutInflater) args[0];
                // This passes a null parent with attachToParent false, so the three-argument path
                // never calls addView on the missing parent.
                return (CardsSwitcherItemBinding) inflate(8875, inflater, null, false);
            case 3:
                LayoutInflater inflater2 = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = ((Boolean) args[2]).booleanValue();
                // Inflating with attachToRoot false and adding the view afterwards means the
                // inflated item itself is returned, not the parent.
                View inflate = inflater2.inflate(LayoutIds13.layout_cards_switcher_item, parent, false);
                if (attachToParent) {
                    parent.addView(inflate);
                }
                if (inflate != null) {
                    // The layout's root element must be a ManagedView, otherwise this cast throws
                    // ClassCastException.
                    ManagedView view = (ManagedView) inflate;
                    return new CardsSwitcherItemBinding(view, view);
                }
                int nextInt = RandomSource2.nextInt();
                throw new NullPointerException(CoreUtils.decryptString("", (short) (nextInt ^ 29119)));
            default:
                return null;
        }
    }

    @Override
    public View getRoot() {
        return (View) handle(863153, new Object[0]);
    }

    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
