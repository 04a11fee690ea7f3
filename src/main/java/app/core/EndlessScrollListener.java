/*
 * Scroll listener for a RecyclerView with a LinearLayoutManager. It asks for more items once the
 * last visible position plus four reaches the item count. onScrolled passes a fixed code into the
 * switch, and the scroll case calls the handler at most once until loadRequested is cleared. The
 * other cases clear loadRequested, clear exhausted or set exhausted, and are reached through
 * invoke or dispatch. The owner must clear loadRequested after each load, or no further request is
 * made.
 */
package app.core;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class EndlessScrollListener extends RecyclerView.OnScrollListener {
    private static final int LOOKAHEAD = 4;
    /**
     * Set once a load request is sent. While it is true, later scrolls send nothing.
     */
    public boolean loadRequested;
    /**
     * While true, no load is requested, however far the list is scrolled.
     */
    public boolean exhausted = false;
    public LinearLayoutManager layoutManager;
    public InvocableHandler loadMoreListener;

    public EndlessScrollListener(LinearLayoutManager layoutManager, InvocableHandler handler) {
        this.layoutManager = layoutManager;
        loadMoreListener = handler;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        handleScroll(674284, view, dx, dy);
    }

    private Object handleScroll(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                exhausted = false;
                break;
            case 2:
                loadRequested = false;
                break;
            case 3:
                exhausted = true;
                break;
            case 12:
                RecyclerView view = (RecyclerView) os[0];
                int dx = (Integer) os[1];
                int dy = (Integer) os[2];
                super.onScrolled(view, dx, dy);
                // Callbacks with no movement in either direction are ignored.
                if (dx == 0 && dy == 0) {
                    return null;
                }
                int itemCount = layoutManager.getItemCount();
                int findLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

                if (!loadRequested) {
                    // last visible position + 4
                    int carry = 4;
                    while (carry != 0) {
                        int sum = findLastVisibleItemPosition ^ carry;
                        carry = (findLastVisibleItemPosition & carry) << 1;
                        findLastVisibleItemPosition = sum;
                    }

                    // Example: with 20 items and last visible position 16, the sum is 20, and 20
                    // <= 20 requests a load; at position 15 the sum is 19 and nothing happens. An
                    // empty adapter never triggers a load.
                    if (itemCount <= findLastVisibleItemPosition && itemCount != 0 && !exhausted) {
                        loadMoreListener.invoke(309669);
                        // Set after the handler call, so scroll events that arrive before a reset
                        // do not repeat the request.
                        loadRequested = true;
                    }
                }
                break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int i, Object... os) {
        return handleScroll(i, os);
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
