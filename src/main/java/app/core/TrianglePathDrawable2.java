/*
 * View subclass whose path branch builds a right triangle that fills a given width and height.
 * Other codes go to PathOutlineView.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;

public final class TrianglePathDrawable2 extends PathOutlineView {
    private TrianglePathDrawable2(Context ctx, Paint paint) {
        super(ctx, paint, null);
    }
    /**
     * The cacheConfig argument is discarded, and the superclass receives null as its third
     * argument.
     */
    public TrianglePathDrawable2(Context ctx, Paint paint, CacheConfig cacheConfig) {
        this(ctx, paint);
    }
    private Object createTrianglePath(int mask, Object... params) {
        int reduced = mask % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 1:
                int width = (Integer) params[0]; int height = (Integer) params[1];
                Path path = new Path();
                // The vertices are bottom-left (0,h), bottom-right (w,h) and top-right (w,0). For
                // w=10 and h=6 these are (0,6), (10,6) and (10,0), and the slanted edge runs from
                // the top-right to the bottom-left.
                path.moveTo(0, height);
                path.lineTo(width, height);
                path.lineTo(width, 0);
                path.lineTo(0, height);
                path.close();
                return path;
        }
        return super.dispatch(reduced, params);
    }
    @Override public Object dispatch(int mask, Object... params) {
        return createTrianglePath(mask, params);
    }
}
