/*
 * FrameLayout that, when attached to a window, sets its top padding to the system window's top
 * inset minus how far down the window its parent starts. The padding never goes below zero. Left,
 * right and bottom padding are reset to zero on each attach.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

public class InsetPaddingFrameLayout extends FrameLayout {

    public InsetPaddingFrameLayout(Context context) {
        super(context);
    }

    public InsetPaddingFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InsetPaddingFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private Object handle(final int index, final Object... args) {
        switch (index % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 4:
                handleAttach();
                return null;
        }
        return null;
    }

    @Override
    public void onAttachedToWindow() {
        handle(612172);
    }

    public Object dispatch(final int index, final Object... args) {
        return handle(index, args);
    }

    private void handleAttach() {
        super.onAttachedToWindow();

        // Root insets can be null, and null is treated as no top inset.
        final WindowInsets windowInsets = getRootWindowInsets();

        final int statusBarHeight = windowInsets != null ? windowInsets.getSystemWindowInsetTop() : 0;

        // Vertical position of the parent in the window, ignored when negative.
        int offsetInParent = 0;
        // If the parent is not a ViewGroup the offset stays 0, so the full inset is applied.
        if (getParent() instanceof ViewGroup) {
            final ViewGroup parent = (ViewGroup) getParent();
            final int[] location = new int[2];
            parent.getLocationInWindow(location);
            if (location[1] >= 0) {
                offsetInParent = location[1];
            }
        }

        // For a 72 px inset with the parent at y 24 the padding is 48; with the parent at y 100 it
        // is max(0, -28), which is 0.
        final int paddingTop = Math.max(0, statusBarHeight - offsetInParent);
        setPadding(0, paddingTop, 0, 0);
    }
}
