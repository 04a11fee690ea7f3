/*
 * A view binding for the settings-item layout that inflates it and keeps typed references to its
 * child views. The static inflate either adds the view to a given parent or leaves it detached,
 * looks up each child by id in a fixed order, and fails with a NullPointerException naming the
 * first id it cannot find. getRoot returns the root ConstraintLayout, which also serves as
 * contentLayout.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class SettingsItemBinding implements ViewBinding {
    /**
     * Same instance as rootContainer, because the inflated root is passed for both.
     */
    public final ConstraintLayout contentLayout;
    public final View divider;
    public final RelativeLayout endItemContainer;
    public final Guideline guideline;
    public final ImageView icon;
    public final ProgressBar progress;
    /**
     * Inflated root view, returned by getRoot().
     */
    public final ConstraintLayout rootContainer;
    public final ConstraintLayout startItemsContainer;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Private so that a binding only comes from inflate, after every child has been found.
     */
    private SettingsItemBinding(ConstraintLayout rootContainer, ConstraintLayout contentLayout, View divider, RelativeLayout endItemContainer, Guideline guideline, ImageView icon, ProgressBar progress, ConstraintLayout startItemsContainer, TextView subtitle, TextView title) {
        this.rootContainer = rootContainer;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.endItemContainer = endItemContainer;
        this.guideline = guideline;
        this.icon = icon;
        this.progress = progress;
        this.startItemsContainer = startItemsContainer;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Returns the root for the matching reduced code and null otherwise. invoke exposes only this
     * path.
     */
    private Object getRootContainer(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2569 -> {
                return this.rootContainer;
            }
            default -> {
                return null;
            }
        }
    }

    @Override
    public View getRoot() {
        // A null result here means the seed-reduced code matched no case.
        return (View) getRootContainer(91289, new Object[0]);
    }

    /**
     * Entry for building bindings. Unmatched codes return null instead of a binding.
     */
    public static Object inflate(int i, Object... args) {
        SettingsItemBinding binding;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2 -> {
                // Shortcut that inflates without a parent and without attaching. The binding falls
                // through to the final return.
                binding = (SettingsItemBinding) inflate(88723, (LayoutInflater) args[0], null, false);
            }
            case 3 -> {
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                ViewGroup viewGroup = (ViewGroup) args[1];
                boolean zBooleanValue = ((Boolean) args[2]).booleanValue();
                // Inflates with attachToParent false so the root can be cast and added manually.
                // If addToParent is true, the parent must be non-null or addView throws.
                View viewInflate = layoutInflater.inflate(LayoutIds10.tpmw_layout_settings_item, viewGroup, false);
                if (zBooleanValue) {
                    viewGroup.addView(viewInflate);
                }
                // The layout's root must be a ConstraintLayout. Otherwise this cast throws
                // ClassCastException.
                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                // i2 always holds the id being looked up, so on failure it names the view that was
                // missing. For example, if divider and endItemContainer are found but guideline is
                // not, the message reports the guideline id.
                int i2 = ViewIds17.divider;
                View viewFindViewById = viewInflate.findViewById(i2);
                if (viewFindViewById != null) {
                    i2 = ViewIds17.endItemContainer;
                    RelativeLayout relativeLayout = (RelativeLayout) viewInflate.findViewById(i2);
                    if (relativeLayout != null) {
                        i2 = ViewIds17.guideline;
                        Guideline guideline = (Guideline) viewInflate.findViewById(i2);
                        if (guideline != null) {
                            i2 = ViewIds17.icon;
                            ImageView imageView = (ImageView) viewInflate.findViewById(i2);
                            if (imageView != null) {
                                i2 = ViewIds17.progress;
                                ProgressBar progressBar = (ProgressBar) viewInflate.findViewById(i2);
                                if (progressBar != null) {
                                    i2 = ViewIds17.startItemsContainer;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) viewInflate.findViewById(i2);
                                    if (constraintLayout2 != null) {
                                        i2 = ViewIds17.subtitle;
                                        TextView textView = (TextView) viewInflate.findViewById(i2);
                                        if (textView != null) {
                                            i2 = ViewIds17.title;
                                            TextView textView2 = (TextView) viewInflate.findViewById(i2);
                                            if (textView2 != null) {
                                                // The root fills both the rootContainer slot and the
                                                // contentLayout slot.
                                                return new SettingsItemBinding(constraintLayout, constraintLayout, viewFindViewById, relativeLayout, guideline, imageView, progressBar, constraintLayout2, textView, textView2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Report the first view id that could not be found.
                String resourceName = viewInflate.getResources().getResourceName(i2);
                String strConcat = CipherUtil.decodeText("", (short) BitOps3.xor(RandomSource.nextInt(), 26180)).concat(resourceName);
                // The exception message is decoded text followed by the missing view's resource
                // name.
                NullPointerException nullPointerException = new NullPointerException(strConcat);
                throw nullPointerException;
            }
            default -> {
                return null;
            }
        }
        return binding;
    }

    public Object invoke(int i, Object... args) {
        // Only the root accessor is reachable this way. Inflation goes through the static
        // dispatchStatic instead.
        return getRootContainer(i, args);
    }

    public static Object dispatchStatic(int key, Object... args) {
        // Static route to inflate, taking the same key and positional arguments.
        return inflate(key, args);
    }
}
