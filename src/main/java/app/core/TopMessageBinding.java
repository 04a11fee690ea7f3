/*
 * Binds the top message layout: two buttons, a description, an image and a title inside an
 * InsetPaddingFrameLayout root. The static inflate builds the layout, optionally attaches it to a
 * parent and finds each child by id. It then builds the binding, or throws NullPointerException
 * with the missing view's resource name. Selectors for inflate and the instance dispatch are
 * reduced modulo a seed-derived value before switching, and getRoot and invoke share that
 * dispatch.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TopMessageBinding implements ViewBinding {
    public final InsetPaddingFrameLayout rootLayout;

    public final Button primaryButton;

    public final Button secondaryButton;

    public final TextView descriptionText;

    public final ImageView messageImage;

    /**
     * Same object as rootLayout, since inflate passes the root view for both.
     */
    public final InsetPaddingFrameLayout contentRoot;

    public final TextView titleText;

    private TopMessageBinding(InsetPaddingFrameLayout root, Button primaryButton, Button secondaryButton, TextView descriptionText, ImageView messageImage, InsetPaddingFrameLayout contentRoot, TextView titleText) {
        this.rootLayout = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.descriptionText = descriptionText;
        this.messageImage = messageImage;
        this.contentRoot = contentRoot;
        this.titleText = titleText;
    }

    // Selector 2 inflates without a parent; selector 3 takes (inflater, parent, attachToParent).
    public static Object inflate(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
            case 2:
                // Delegates to the three-argument form with no parent and no attach; null from a
                // non-matching selector passes through the cast.
                return (TopMessageBinding) inflate(416987, (LayoutInflater) args[0], null, false);
            case 3:
                break;
        }
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup viewGroup = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // attachToRoot is false; attaching is done through addView below, which needs a non-null
        // parent.
        View view = inflater.inflate(LayoutIds10.tpmw_layout_top_message, viewGroup, false);
        if (attachToParent)
            viewGroup.addView(view);
        // Lookups run primary button, secondary button, description, image, then title; id always
        // holds the lookup that ran last, so a failure reports that child.
        int id = ViewIds17.primaryButton;
        Button button1 = (Button) view.findViewById(id);
        if (button1 != null) {
            id = ViewIds17.secondaryButton;
            Button button2 = (Button) view.findViewById(id);
            if (button2 != null) {
                id = ViewIds17.topMessageDescription;
                TextView textView1 = (TextView) view.findViewById(id);
                if (textView1 != null) {
                    id = ViewIds17.topMessageImage;
                    ImageView imageView = (ImageView) view.findViewById(id);
                    if (imageView != null) {
                        // The root cast happens before the title lookup, so a root of the wrong
                        // type throws ClassCastException even when the title view is missing.
                        InsetPaddingFrameLayout insetPaddingFrameLayout = (InsetPaddingFrameLayout) view;
                        id = ViewIds17.topMessageTitle;
                        TextView textView2 = (TextView) view.findViewById(id);
                        if (textView2 != null) {
                            TopMessageBinding topMessageBinding = new TopMessageBinding(insetPaddingFrameLayout, button1, button2, textView1, imageView, insetPaddingFrameLayout, textView2);
                            return topMessageBinding;
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName throws
        // Resources.NotFoundException for an invalid id.
        String resourceName = view.getResources().getResourceName(id);
        // The prefix comes from CoreUtils.decryptString with a 16-bit seed-derived key, followed
        // by the resource name.
        throw new NullPointerException(CoreUtils.decryptString("",
                (short) (SeedGenerator.seedValue() ^ 0xFFFFBAC0)).concat(resourceName));
    }

    // Selector 2569 returns the root view; any other selector yields null.
    private Object dispatchPrivate(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
            case 2569:
                break;
        }
        return this.rootLayout;
    }

    @Override
    public View getRoot() {
        // Returns rootLayout only when 632481 reduces to the root case; otherwise the cast yields
        // null.
        return (View) dispatchPrivate(632481, new Object[0]);
    }

    public Object invoke(int selector, Object... args) {
        return dispatchPrivate(selector, args);
    }
}
