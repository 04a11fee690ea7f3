/*
 * Inflates the card details widget and looks up its five children by id in a fixed order, throwing
 * on the first absent one so that a built binding holds no null view. Callers then reach the
 * header and the collapsible content through the fields instead of repeated lookups.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

// Binding of tpmw_layout_card_details_widget: the clickable header (title, expand icon) over the collapsible content.
public final class CardDetailsWidgetBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout action;
    public final TextView title;
    public final ImageView expandIcon;
    public final View divider;
    public final LinearLayout content;

    /**
     * The constructor is private, so instances come only from inflate, after every view has been
     * found.
     */
    private CardDetailsWidgetBinding(LinearLayout root, LinearLayout action, TextView title, ImageView expandIcon,
                                     View divider, LinearLayout content) {
        this.root = root;
        this.action = action;
        this.title = title;
        this.expandIcon = expandIcon;
        this.divider = divider;
        this.content = content;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Case 3 expects an inflater, a parent and an attach flag, and any other key returns null.
     */
    public static Object inflate(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                // The parent is passed so it can supply layout params, while attaching stays a
                // separate manual step that needs a non-null parent.
                View view = inflater.inflate(R.layout.tpmw_layout_card_details_widget, parent, false);
                if (attachToParent) {
                    parent.addView(view);
                }
                // missingId follows each lookup, so when the content view is absent the message is
                // the resource name of R.id.content.
                int missingId = R.id.action;
                // These casts fail with ClassCastException if the layout declares a different view
                // type under that id.
                LinearLayout action = (LinearLayout) view.findViewById(missingId);
                if (action != null) {
                    missingId = R.id.title;
                    TextView title = (TextView) view.findViewById(missingId);
                    if (title != null) {
                        missingId = R.id.expandIcon;
                        ImageView expandIcon = (ImageView) view.findViewById(missingId);
                        if (expandIcon != null) {
                            missingId = R.id.divider;
                            View divider = view.findViewById(missingId);
                            if (divider != null) {
                                missingId = R.id.content;
                                LinearLayout content = (LinearLayout) view.findViewById(missingId);
                                if (content != null) {
                                    // The inflated root itself must be a LinearLayout for this
                                    // cast to succeed.
                                    return new CardDetailsWidgetBinding((LinearLayout) view, action, title, expandIcon,
                                            divider, content);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException(view.getResources().getResourceName(missingId));
            }
            default:
                return null;
        }
    }
}
