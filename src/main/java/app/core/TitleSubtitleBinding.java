/*
 * Inflates the title/subtitle layout and looks up its two TextViews by id, building a binding only
 * when both are found. The inflate method is a keyed static switch: case 3 does the work and any
 * other key returns null.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

// Binding of tpmw_layout_title_subtitle_view: the title and the optional subtitle TitleSubtitleView shows.
public final class TitleSubtitleBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView title;
    public final TextView subtitle;

    private TitleSubtitleBinding(LinearLayout root, TextView title, TextView subtitle) {
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * args must be (LayoutInflater, ViewGroup parent, Boolean attachToParent); a null Boolean
     * fails on unboxing.
     */
    public static Object inflate(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                // Inflating with attach set to false returns the layout's own root and only
                // borrows layout params from parent. The view is added afterwards when asked;
                // passing true would return parent and break the LinearLayout cast below.
                View view = inflater.inflate(R.layout.tpmw_layout_title_subtitle_view, parent, false);
                if (attachToParent) {
                    parent.addView(view);
                }
                // missingId is updated before each lookup, so if subtitle is absent the exception
                // names R.id.subtitle rather than R.id.title.
                int missingId = R.id.title;
                TextView title = (TextView) view.findViewById(missingId);
                if (title != null) {
                    missingId = R.id.subtitle;
                    TextView subtitle = (TextView) view.findViewById(missingId);
                    if (subtitle != null) {
                        // The inflated root must itself be a LinearLayout, or this cast throws
                        // ClassCastException.
                        return new TitleSubtitleBinding((LinearLayout) view, title, subtitle);
                    }
                }
                // Reached only after a failed lookup; when attachToParent was true, the view has
                // already been added to parent by this point.
                throw new NullPointerException(view.getResources().getResourceName(missingId));
            }
            default:
                return null;
        }
    }
}
