/*
 * Supplies a triangular Path to the PathOutlineView base through the dispatch scheme, and hands
 * every other selector to the base class.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;

public final class TrianglePathDrawable extends PathOutlineView {

    private TrianglePathDrawable(Context context, Paint paint) {
        super(context, paint, null);
    }

    public TrianglePathDrawable(Context context, Paint paint, CacheConfig interest) {
        this(context, paint);
    }

    private Object createTrianglePath(int selector, Object... args) {
        // For unmatched selectors, the base class receives this reduced code, not the raw
        // selector.
        int code = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 1:
                // Triangle with its base at the bottom and its apex at the top centre.
                int width = (int)args[0];
                int height = (int)args[1];

                Path trianglePath = new Path();
                // Example: width 100 and height 50 give the points (0,50), (100,50), (50,0).
                trianglePath.moveTo(0, height);
                trianglePath.lineTo(width, height);
                // Dividing by 2f keeps odd widths exact: width 101 puts the apex at x 50.5.
                trianglePath.lineTo(width / 2f, 0);
                trianglePath.lineTo(0, height);
                trianglePath.close();

                return trianglePath;
        }
        return super.dispatch(code, args);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return this.createTrianglePath(selector, args);
    }
}
