/*
 * LinearSnapHelper tied to one RecyclerView. The constructor registers a TabScrollListener that
 * holds this helper and the Invoker28 listener, and a static dispatch answers two questions about
 * the list: the adapter position of the view currently snapped to, and the view holder at a given
 * adapter position.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollSnapHelper extends LinearSnapHelper {
    public int targetPosition = -1;
    public RecyclerView recyclerView;
    private final Invoker28 listener;

    public ScrollSnapHelper(RecyclerView rv, Invoker28 listener) {
        this.recyclerView = rv;
        this.listener = listener;
        // The listener is attached once here, so creating two helpers for one RecyclerView
        // registers two scroll listeners.
        rv.addOnScrollListener(new TabScrollListener(this, listener));
    }

    public static Object dispatchSnap(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 23:
                ScrollSnapHelper helper = (ScrollSnapHelper) args[0];
                RecyclerView.LayoutManager lm = helper.recyclerView.getLayoutManager();
                // Without a layout manager there is nothing to snap, so -1 is returned, as it is
                // when findSnapView finds no view.
                if (lm == null) return -1;
                View snap = helper.findSnapView(lm);
                return snap != null ? lm.getPosition(snap) : -1;
            case 24:
                ScrollSnapHelper helper2 = (ScrollSnapHelper) args[0];
                int position = (Integer) args[1];
                // findViewHolderForAdapterPosition returns null when that position is not laid
                // out, so callers can get null here.
                return (CardViewHolder) helper2.recyclerView.findViewHolderForAdapterPosition(position);
        }
        return null;
    }
}
