/*
 * Supplies a triangular outline path for PathOutlineView; the public constructor ignores the cache
 * configuration and passes null to the superclass.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;

public final class TriangleShape extends PathOutlineView {

    private TriangleShape(final Context context, final Paint paint) {
        super(context, paint, null);

    }

    public TriangleShape(final Context context, final Paint paint, final CacheConfig cacheConfig) { this(context, paint); }

    /**
     * Builds a right triangle whose right angle sits at the bottom-left corner.
     */
    private Object handlePathCall(int key, Object... args) {
        int reduced = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(reduced){
            // Both arguments must be Integers. With cornerRadius 10 and height 20 the vertices are
            // (0,20), (10,20) and (0,0), so cornerRadius sets the width of the base and height the
            // length of the vertical side.
            case 1:int cornerRadius = (Integer)args[0];int height = (Integer)args[1];
                final Path path = new Path();
                path.moveTo(0, height);
                path.lineTo(cornerRadius, height);
                path.lineTo(0, 0);
                path.lineTo(0, height);
                path.close();
                return path;
                default:return super.dispatch(reduced,args);}
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handlePathCall(key, args);
    }
}
