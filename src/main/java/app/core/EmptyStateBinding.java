/*
 * Binds an inflated empty-state layout to typed view fields: a container, a button, an image and
 * two text views. inflate either inflates the layout under a parent and can attach it, or binds a
 * view that already exists. Both paths end in bind, which looks up each required child by id and
 * throws if any is missing.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import at.psa.app.raika.R;

// View binding of the empty-state panel (tpmw_layout_empty_state) that EmptyStateView2 inflates into itself.
public final class EmptyStateBinding implements ViewBinding {
    public final LinearLayout container;
    public final Button actionButton;
    public final ImageView imageView;
    public final TextView subtitleView;
    public final TextView titleView;

    private EmptyStateBinding(LinearLayout container, Button actionButton, ImageView imageView,
            TextView subtitleView, TextView titleView) {
        this.container = container;
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return container;
    }

    public static Object inflate(int key, Object... args) {
        // The remainder of the key modulo the seed-derived value picks the path; any other
        // remainder gives null instead of a binding.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                ViewGroup parent = (ViewGroup) args[1];
                // Inflates with attachToRoot false, so the parent supplies layout params but the
                // view is added only when the flag asks; a flag of true leads to exactly one
                // addView.
                View root = ((LayoutInflater) args[0]).inflate(R.layout.tpmw_layout_empty_state, parent, false);
                if ((Boolean) args[2]) {
                    parent.addView(root);
                }
                // bind receives the inflated root, not the parent it may have been added to.
                return bind(root);
            }
            case 2:
                return bind((View) args[0]);
            default:
                return null;
        }
    }

    private static EmptyStateBinding bind(View root) {
        // id is held outside the nested checks so the error can name the first child that was not
        // found.
        int id = R.id.actionButton;
        Button actionButton = root.findViewById(id);
        if (actionButton != null) {
            id = R.id.imageView;
            ImageView imageView = root.findViewById(id);
            if (imageView != null) {
                id = R.id.subtitleView;
                TextView subtitleView = root.findViewById(id);
                if (subtitleView != null) {
                    id = R.id.titleView;
                    TextView titleView = root.findViewById(id);
                    if (titleView != null) {
                        // The root is cast to LinearLayout, so a layout with a different root type
                        // fails here with ClassCastException.
                        return new EmptyStateBinding((LinearLayout) root, actionButton, imageView, subtitleView,
                                titleView);
                    }
                }
            }
        }
        // Lookups stop at the first null, and the message gives that child's resource name.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
