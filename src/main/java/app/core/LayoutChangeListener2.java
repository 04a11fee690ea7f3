/*
 * Layout change listener for the chat activity: when the new bottom edge is above the old one, it
 * posts a ScrollToTopRunnable on the binding's root view after 100 ms. onLayoutChange packs the
 * view and its eight coordinates into the argument array in the platform's order.
 */
package app.core;

import android.view.View;

public final class LayoutChangeListener2 implements View.OnLayoutChangeListener {
    public final ZoinChatActivity host;

    public LayoutChangeListener2(ZoinChatActivity host) {
        this.host = host;
    }

    // Routes selector codes to the member implementations.
    private Object route(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3671:
                {
                    // With the view at index 0, bottom sits at index 4 and oldBottom at index 8,
                    // following onLayoutChange's parameter order.
                    int bottom = (Integer) args[4];
                    int oldBottom = (Integer) args[8];
                    ZoinChatActivity chatActivity = this.host;
                    // Bottom 1800 against old bottom 2400 posts the runnable; an equal or larger
                    // bottom does nothing.
                    if (bottom < oldBottom) {
                        // postDelayed runs the runnable on the view's thread about 100 ms later,
                        // not during this layout pass.
                        chatActivity.binding.getRoot().postDelayed(new ScrollToTopRunnable(chatActivity), 100L);
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        route(296447, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }

    public Object dispatch(int selector, Object... args) {
        return route(selector, args);
    }
}
