/*
 * A global layout listener that scrolls the activity's recycler view back to position 0 each time
 * a layout pass notifies it.
 */
package app.core;

import android.view.ViewTreeObserver;

public final class ScrollToTopListener
 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ZoinChatActivity activity;

    public ScrollToTopListener(ZoinChatActivity activity) {
        this.activity = activity;
    }

    private Object dispatch(int key, Object ... payload) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3625: {
                // This runs on every layout callback while the listener is registered, so the list
                // is pulled back to the top after each layout.
                this.activity.binding.recyclerView.scrollToPosition(0);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void onGlobalLayout() {
        this.dispatch(136705, new Object[0]);
    }

    public Object invoke(int key, Object ... payload) {
        return this.dispatch(key, payload);
    }
}
