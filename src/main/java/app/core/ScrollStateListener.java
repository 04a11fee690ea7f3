/*
 * Scroll listener bound to one activity. Each scroll-state change goes through the private switch,
 * which first runs the superclass handler. When the list becomes idle, it then removes the
 * activity's layoutListener from the root view's ViewTreeObserver. The owner's binding and
 * layoutListener fields must be set before scrolling starts.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollStateListener extends RecyclerView.OnScrollListener {

    public final ZoinChatActivity owner;

    public ScrollStateListener(ZoinChatActivity owner) {
        this.owner = owner;
    }

    private Object handle(int actionType, Object... params) {
        switch (actionType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 11: {
                RecyclerView recyclerView = (RecyclerView) params[0];
                int newState = (Integer) params[1];
                // The superclass handler runs first, whatever the new state is.
                super.onScrollStateChanged(recyclerView, newState);
                // Stop listening for layout changes once scrolling has settled.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Removal happens on every idle transition; a repeated removal finds nothing
                    // to remove.
                    owner.binding.getRoot().getViewTreeObserver()
                            .removeOnGlobalLayoutListener(owner.layoutListener);
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // newState is boxed to Integer here and unboxed again when the handler reads params[1].
        handle(833979, recyclerView, newState);
    }

    public Object dispatch(int actionType, Object... params) {
        return handle(actionType, params);
    }
}
