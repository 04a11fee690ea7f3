/*
 * One-shot layout listener that sets the RecyclerView's top padding to a fixed value plus the
 * measured height of the activity's footer container. The left, right and bottom paddings are kept
 * unchanged.
 */
package app.core;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollPaddingListener  implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ZoinChatActivity adapter;
    public final RecyclerView recyclerView;
    public final int topPadding;

    public ScrollPaddingListener(ZoinChatActivity adapter, RecyclerView recyclerView, int topPadding) {
        this.adapter = adapter;
        this.recyclerView = recyclerView;
        this.topPadding = topPadding;
    }

    @Override
    public void onGlobalLayout() {
       dispatch(731129);
    }

    public Object dispatch(int opId, Object... args) {
        return applyPadding(opId, args);
    }

    private Object applyPadding(int opId, Object... args) {
        switch (opId % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 3625: { // applyPadding
                            // The listener removes itself first so that later layout passes,
                            // including the one setPadding causes, do not run it again and keep
                            // growing the padding.
                            recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            // The measured height is read in the global layout callback because it
                            // is set only after a measure pass. For example, topPadding 16 with a
                            // 48 px footer gives a top padding of 64.
                            recyclerView.setPadding(recyclerView.getPaddingLeft(), topPadding + ((ZoinChatActivityBinding) adapter.binding).footerContainer.getMeasuredHeight(), recyclerView.getPaddingRight(), recyclerView.getPaddingBottom());
                            return null;
            }
        }
        return null;
    }
}
