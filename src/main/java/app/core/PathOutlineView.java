/*
 * Abstract view that draws a path with a supplied Paint and uses the same path as its outline.
 * Each size change rebuilds the path through dispatch with the new width and height. onDraw then
 * draws whatever path was last built.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

public abstract class PathOutlineView extends View {
    public Path outlinePath;
    public Paint paint;

    private PathOutlineView(Context context, Paint paint) {
        super(context);
        // With will-not-draw left set, View skips onDraw and the path would never appear.
        setWillNotDraw(false);
        this.paint = paint;
    }

    public PathOutlineView(Context context, Paint paint, CacheConfig cacheConfig) {
        this(context, paint);
    }

    private Object dispatchDrawing(Object[] objArr, int i) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                Canvas canvas = (Canvas) objArr[0];
                super.onDraw(canvas);
                Path path = this.outlinePath;
                // outlinePath stays null until the first size change, so early draws show only
                // what the superclass draws.
                if (path != null) {
                    canvas.drawPath(path, this.paint);
                }
                return null;
            case 5:
                int intValue = ((Integer) objArr[0]).intValue();
                int intValue2 = ((Integer) objArr[1]).intValue();
                super.onSizeChanged(intValue, intValue2, ((Integer) objArr[2]).intValue(), ((Integer) objArr[3]).intValue());
                // dispatch is public and not final, so a subclass can answer code 789609 with the
                // Path for the new width and height.
                this.outlinePath = (Path) dispatch(789609, intValue, intValue2);
                // A new outline provider is installed on every resize, so the outline follows the
                // rebuilt path.
                setOutlineProvider(new PathOutlineProvider(this.outlinePath, null));
                return null;
            default:
                return null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        dispatchDrawing(new Object[]{canvas}, 301652);
    }

    @Override
    protected void onSizeChanged(int i, int i2, int i3, int i4) {
        dispatchDrawing(new Object[]{Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3), Integer.valueOf(i4)}, 257293);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchDrawing(objArr, i);
    }
}
