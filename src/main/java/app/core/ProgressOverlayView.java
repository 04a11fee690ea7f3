/*
 * Frame layout that inflates a progress overlay layout into itself on construction and keeps the
 * inner progress frame it finds by id.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class ProgressOverlayView extends FrameLayout {

    public FrameLayout progressView;

    public ProgressOverlayView(Context context) {
        this(context, null);
    }

    public ProgressOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -15174);
        int seed = SeedGenerator.seedValue();
        // The service name is decoded at runtime. Because inflate attaches to this view, it
        // returns this view as the root, so findViewById searches the freshly inflated children.
        progressView = (FrameLayout) ((LayoutInflater) context.getSystemService(
                CipherUtils.decodeString("",
                        key,
                        (short) ((seed | 0xffffac5f) & (~seed | ~-21409))))).inflate(
                LayoutIds6.progress_overlay_view_layout,
                this, true).findViewById(ViewIds11.progressLayover);
    }

}
