/*
 * A one-shot global layout listener. After layout, it sets the RecyclerView's top padding from the
 * holder's toolbar offset and the footer container's measured height, keeping the other three
 * paddings. onGlobalLayout sends a fixed code to applyMeasuredPadding, which unregisters this
 * listener before it measures anything.
 */
package app.core;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

public class PaddingLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ToolbarScrollListener holder;
    public final RecyclerView recyclerView;

    public PaddingLayoutListener(
            ToolbarScrollListener param,
            RecyclerView param2
    ) {
        holder = param;
        recyclerView = param2;
    }

    private Object applyMeasuredPadding(int code, Object... args)
    {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3625: {
                // Removing itself first means this runs on one layout pass only. Without it, each
                // later pass would reset the top padding again.
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(
                        this);
                // The footer's measured height is read only after layout has run. The host binding
                // must be a ZoinChatActivityBinding, or the cast throws.
                final int top = CoreUtils.sumInts(
                        holder.toolbarOffset,
                        ((ZoinChatActivityBinding) holder.host.binding).footerContainer.getMeasuredHeight()
                );
                // Only the top value changes; left, right and bottom are read back and passed
                // through as they are.
                recyclerView.setPadding(
                        recyclerView.getPaddingLeft(),
                        top,
                        recyclerView.getPaddingRight(),
                        recyclerView.getPaddingBottom()
                );
                return null;
            }
        }
        return null;
    }

    @Override
    public void onGlobalLayout() {
        applyMeasuredPadding(172193);
    }

    public Object dispatch(int code, Object... args)
    {
        return applyMeasuredPadding(code, args);
    }

}
