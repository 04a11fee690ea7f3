/*
 * Global layout listener that runs once, on the first layout pass after it is registered, and then
 * sets the RecyclerView's top padding to the toolbar offset held by ToolbarScrollListener. The
 * left, right and bottom padding stay as they were.
 */
package app.core;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerPaddingListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ToolbarScrollListener insets;
    public final RecyclerView recyclerView;
    
    public RecyclerPaddingListener(ToolbarScrollListener insets, RecyclerView recyclerView) {
        this.insets = insets;
        this.recyclerView = recyclerView;
    }
    
    @Override
    public void onGlobalLayout() {
        handleLayout(216553);
    }

    private Object handleLayout(int opcode, Object... args) {
        int op = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 3625: {
                // The listener removes itself before changing the padding, because setPadding asks
                // for a new layout and would otherwise fire this listener again on every pass.
                this.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The offset is read at layout time, not at construction, so any value the
                // ToolbarScrollListener has set by then is the one used.
                this.recyclerView.setPadding(
                    this.recyclerView.getPaddingLeft(),
                    this.insets.toolbarOffset,
                    this.recyclerView.getPaddingRight(),
                    this.recyclerView.getPaddingBottom()
                );
                break;
            }
        }
        return null;
    }
    
    public Object dispatch(int id, Object... arguments) {
        return handleLayout(id, arguments);
    }
}
