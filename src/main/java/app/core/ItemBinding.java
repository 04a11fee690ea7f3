/*
 * Wraps an inflated root view. The static inflate either inflates the progress-row layout into a
 * new ItemBinding or, in its short form, re-enters itself with a null parent and no attaching.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

// View binding of layout_progress_item: the transaction list's loading row (ItemViewHolder9).
public class ItemBinding implements ViewBinding {
    public final View root;

    private ItemBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static Object inflate(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return inflate(727507, (LayoutInflater) args[0], null, false);
            case 3: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                // Inflates without attaching so the parent still supplies layout params, then adds
                // the view only when asked. With a null parent, attachToParent must be false or
                // addView throws NullPointerException.
                View view = inflater.inflate(LayoutIds12.layout_progress_item, parent, false);
                if (attachToParent) {
                    parent.addView(view);
                }
                return new ItemBinding(view);
            }
            default:
                return null;
        }
    }
}
