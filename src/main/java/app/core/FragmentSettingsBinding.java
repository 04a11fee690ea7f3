/*
 * inflate's case 3 inflates the layout through a LayoutInflater and a parent, attaches the view
 * only when the third argument is true, and then binds it; case 2 binds a view that already
 * exists. bind finds the content LinearLayout and keeps the root, which must be a
 * NestedScrollView.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import at.psa.app.raika.R;

// View binding of the settings screen (tpmw_fragment_settings).
public final class FragmentSettingsBinding implements ViewBinding {
    public final NestedScrollView root;
    public final LinearLayout content;

    private FragmentSettingsBinding(NestedScrollView root, LinearLayout content) {
        this.root = root;
        this.content = content;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static Object inflate(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                ViewGroup parent = (ViewGroup) args[1];
                // Inflating with attachToRoot false makes inflate return the layout's own root
                // instead of the parent, which bind needs for its cast; addView attaches it
                // afterwards when asked.
                View view = ((LayoutInflater) args[0]).inflate(R.layout.tpmw_fragment_settings, parent, false);
                if ((Boolean) args[2]) {
                    parent.addView(view);
                }
                return bind(view);
            }
            case 2:
                return bind((View) args[0]);
            default:
                return null;
        }
    }

    private static FragmentSettingsBinding bind(View view) {
        int id = R.id.content;
        LinearLayout content = view.findViewById(id);
        if (content == null) {
            // A missing content view fails at once, and the message carries the id's resource name
            // instead of leaving a null field.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return new FragmentSettingsBinding((NestedScrollView) view, content);
    }
}
