/*
 * Wraps the fullscreen info layout, whose root FrameLayout is also exposed as its content frame.
 * The static inflate, when its selector reduces to its one case, inflates the layout with no
 * parent and builds the binding from that root. getRoot and invoke go through the instance
 * selector switch that returns the root.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FullscreenInfoBinding implements ViewBinding {
    public final FrameLayout rootFrame;

    /**
     * Same object as rootFrame, since inflate passes the root view for both.
     */
    public final FrameLayout contentFrame;

    private FullscreenInfoBinding(FrameLayout root, FrameLayout content) {
        this.rootFrame = root;
        this.contentFrame = content;
    }

    // Selector 2569 returns the root view; any other selector yields null.
    private Object dispatchPrivate(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
            case 2569:
                break;
        }
        return this.rootFrame;
    }

    // Selector 2 inflates the layout from the given inflater without a parent.
    public static Object inflate(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
            case 2:
                break;
        }
        // Inflates with a null parent, so the root's layout parameters from XML are not generated
        // for the view.
        View view = ((LayoutInflater) args[0]).inflate(LayoutIds10.activity_fullscreen_info, null, false);
        if (false)
            ((ViewGroup) null).addView(view);
        // When the view is null, the exception message comes from BitOps3.decodeText with two
        // seed-derived 16-bit values.
        if (view == null) {
            int seed;
            throw new NullPointerException(BitOps3.decodeText("",
                    (short) (SeedGenerator.seedValue() ^ 0xFFFF97C8),
                    (short) (((seed = SeedGenerator.seedValue()) | 0xFFFFF956) & (~seed | ~-1706))));
        }
        // The cast assumes the root is a FrameLayout and throws ClassCastException otherwise.
        FrameLayout frameLayout = (FrameLayout) view;
        FullscreenInfoBinding fullscreenInfoBinding = new FullscreenInfoBinding(frameLayout, frameLayout);
        return fullscreenInfoBinding;
    }

    @Override
    public View getRoot() {
        return (View) dispatchPrivate(614737, new Object[0]);
    }

    public Object invoke(int selector, Object... args) {
        return dispatchPrivate(selector, args);
    }
}
