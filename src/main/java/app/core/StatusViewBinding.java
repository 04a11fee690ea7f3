/*
 * Binding for the status view layout. The static inflate entry inflates the layout without
 * attaching it and adds it to the parent itself when asked. It then looks up the icon and text
 * views and builds the binding, whose root is the inflated LinearLayout.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

// Binding of tpmw_layout_status_view: the status icon and text that StatusView shows.
public final class StatusViewBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView icon;
    public final TextView text;

    private StatusViewBinding(LinearLayout root, ImageView icon, TextView text) {
        this.root = root;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static Object inflate(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                // Inflating with attachToParent false makes inflate return the layout's own root
                // rather than the parent, and the LinearLayout cast below relies on that.
                View view = inflater.inflate(R.layout.tpmw_layout_status_view, parent, false);
                if (attachToParent) {
                    parent.addView(view);
                }
                // missingId always holds the id currently being looked up, so the exception names
                // the first view that was not found.
                int missingId = R.id.icon;
                ImageView icon = (ImageView) view.findViewById(missingId);
                if (icon != null) {
                    missingId = R.id.text;
                    TextView text = (TextView) view.findViewById(missingId);
                    if (text != null) {
                        return new StatusViewBinding((LinearLayout) view, icon, text);
                    }
                }
                throw new NullPointerException(view.getResources().getResourceName(missingId));
            }
            default:
                return null;
        }
    }
}
