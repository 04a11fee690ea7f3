/*
 * Holds the inflated screen's scroll root and its row container. The static inflate builds it
 * under case 3 from an inflater, a parent and an attach flag.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

// Binding of fragment_developer_options: the rows of a developer-options screen are added to container.
public final class ScreenBinding implements ViewBinding {
    public final ScrollView root;
    public final LinearLayout container;

    private ScreenBinding(ScrollView root, LinearLayout container) {
        this.root = root;
        this.container = container;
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
                // Inflating with false and adding the view afterwards still takes layout params
                // from parent, while whether to attach stays the caller's choice.
                View view = inflater.inflate(R.layout.fragment_developer_options, parent, false);
                if (attachToParent) {
                    parent.addView(view);
                }
                LinearLayout container = (LinearLayout) view.findViewById(R.id.container);
                // A layout without the container id fails at once, naming the missing id's
                // resource, instead of handing out a binding with a null field.
                if (container == null) {
                    throw new NullPointerException(view.getResources().getResourceName(R.id.container));
                }
                return new ScreenBinding((ScrollView) view, container);
            }
            default:
                return null;
        }
    }
}
