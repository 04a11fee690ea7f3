/*
 * Horizontal LinearLayout that, when created from XML attributes, inflates its sync-state layout
 * into itself.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

public class SyncStateView extends LinearLayout {

    public SyncStateView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initialize(context);
    }

    private void initialize(Context context) {
        setOrientation(LinearLayout.HORIZONTAL);

        // Passing true attaches the inflated hierarchy directly to this view as its children.
        LayoutInflater.from(context).inflate(R.layout.tpmw_layout_sync_state_view, this, true);
    }
}
