/*
 * Draws a rounded-rectangle highlight with an anti-aliased paint and works out the region it
 * should cover around a showcase target. One case merges the target's bounds and the text bounds
 * into unionRect and records the target's center. Another sets the color and remembers its alpha.
 * A third scales that alpha by a progress value and passes center, unionRect and bounds to
 * LayoutFactory. Both draw and invoke route through dispatch.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

public class HighlightDrawable extends DispatchBase88 {

    public RectF bounds;
    public RectF unionRect;
    public PointF center;
    public float cornerRadiusX;
    public float cornerRadiusY;
    public Paint paint;
    public int alpha;

    public HighlightDrawable() {
        paint = new Paint();
        paint.setAntiAlias(true);

        bounds = new RectF();
        unionRect = new RectF();
        center = new PointF();

        // The default corner radius is 2 dp converted to pixels with the system display density,
        // so at density 3 it is 6 px on each axis.
        float r = Resources.getSystem().getDisplayMetrics().density * 2;
        this.cornerRadiusX = r;
        this.cornerRadiusY = r;
    }

    public Object dispatch(int opr, Object... args) {
        Object result = null;

        switch (opr % (0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 1653: {
                Canvas canvas = (Canvas) args[0]
;
                canvas.drawRoundRect(bounds, cornerRadiusX, cornerRadiusY, paint);

                break;
            }

            case 1: {
                ShowcaseDecorator spotlight = (ShowcaseDecorator) args[0]
;
                boolean animating = (boolean) args[1]
;
                Rect bound = (Rect) args[2]
;
                
                RectF b = (RectF) spotlight.target.invoke(629914);
                RectF c = spotlight.layout.textBounds;
                float padding = spotlight.padding;
                float top;
                float bottom;
                
                // The higher rectangle supplies the padded top and the other one supplies the
                // bottom. With text top 100, target top 200 and padding 10, top becomes 90 and
                // bottom comes from the target.
                if (c.top < b.top) {
                    top = c.top - padding;
                    bottom = b.bottom;
                } else {
                    top = b.top - padding;
                    bottom = c.bottom;
                }
                bottom = MathOps.add(bottom, padding);
                
                // Horizontally the union takes the outermost edge of either rectangle, padded
                // outward on both sides.
                float left = Math.min(c.left - padding, b.left - padding);
                float right = Math.max(c.right + padding, NumberOps.sum(b.right, padding));
                unionRect.set(left, top, right, bottom);

                center.x = b.centerX();
                center.y = b.centerY();
                
                break;
            }

            case 2: {
                int color = (int) args[0]
;

                paint.setColor(color);
                // The color's own alpha is kept so the fade case scales from it rather than from
                // the paint's current alpha.
                alpha = Color.alpha(color);
                paint.setAlpha(alpha);

                break;
            }

            case 6700: {
                float x = (float) args[0]
;
                float y = (float) args[1]
;

                // Hit testing uses bounds, not the padded unionRect.
                result = bounds.contains(x , y);

                break;
            }

            case 3: {
                float rx = (float) args[0]
;
                float ry = (float) args[1]
;

                this.cornerRadiusX = rx;
                this.cornerRadiusY = ry;

                // Returning this lets the caller chain further calls.
                result = this;
        
                break;
            }

            case 8861: {
                ShowcaseDecorator spotlight = (ShowcaseDecorator) args[0]
;
                float toAlpha = (float) args[1]
;
                float v = (float) args[2]
;

                // Alpha 200 with v 0.5 gives 100, and the int cast truncates any fractional
                // result.
                paint.setAlpha((int) (alpha * v));

                LayoutFactory.dispatch(789617, center, unionRect, bounds, toAlpha, false);

                break;
            }

        } // switch
        return result;
    }
    
    
    @Override public void draw(final Canvas canvas) {

        dispatch(569461, canvas);
    }
    
    
    public Object invoke(int dispatchingValue, Object... args) {
        return dispatch(dispatchingValue, args);
    }
    
    
}
