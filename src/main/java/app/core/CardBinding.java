/*
 * Inflation checks every child view by id in a fixed order and stops at the first one that is
 * absent, so a returned binding never holds a null view. The fields keep direct references, which
 * spares callers repeated lookups.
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

/**
 * Binding of the blocked-card view (BlockedCardView): state icon, title, message, an action view and the help button.
 */
public final class CardBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView icon;
    public final TextView title;
    public final TextView message;
    public final View actionView;
    public final Button helpButton;

    /**
     * The constructor is private, so the checked lookup in inflate is the only way to build an
     * instance.
     */
    private CardBinding(LinearLayout rootView, ImageView icon, TextView title, TextView message, View actionView,
            Button helpButton) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.actionView = actionView;
        this.helpButton = helpButton;
    }

    /**
     * Case 3 reads the inflater, the parent and the attach flag in that order, and other keys
     * return null.
     */
    public static Object inflate(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                // Inflating unattached still lets the parent supply layout params. Attaching is
                // then done by hand, which needs a non-null parent.
                View root = inflater.inflate(R.layout.tpmw_layout_blocked_card, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                // id always holds the id being looked up, so the exception below names the first
                // missing view. If the title is absent, for example, it names R.id.title.
                int id = R.id.icon;
                ImageView icon = root.findViewById(id);
                if (icon != null) {
                    id = R.id.title;
                    TextView title = root.findViewById(id);
                    if (title != null) {
                        id = R.id.message;
                        TextView message = root.findViewById(id);
                        if (message != null) {
                            id = R.id.actionView;
                            View actionView = root.findViewById(id);
                            if (actionView != null) {
                                id = R.id.helpButton;
                                Button helpButton = root.findViewById(id);
                                if (helpButton != null) {
                                    // The layout's root view must be a LinearLayout, or this cast
                                    // fails.
                                    return new CardBinding((LinearLayout) root, icon, title, message, actionView, helpButton);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException(root.getResources().getResourceName(id));
            }
            default:
                return null;
        }
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
