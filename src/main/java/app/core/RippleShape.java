/*
 * Draws a ripple effect as a filled circle path plus an optional background circle. Callers must
 * first set the center (from coordinates or from a View's window position), then feed radius and
 * alpha progress values; draw paints the path built by the most recent ripple-progress update. Ops
 * that match no case fall through to ShapeBase.dispatch.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;

public class RippleShape extends ShapeBase {

    public Paint paint;
    public PointF center;
    public RectF bounds;

    /**
     * Upper bound for both circles; bounds is a square of side 2 * maxRadius around the center.
     */
    public float maxRadius;
    public float radius;
    /**
     * Current ripple radius, maxRadius * rippleProgress; also used for hit testing.
     */
    public float scaledRadius;
    public int alpha;
    /**
     * Alpha for the background circle, derived from the base alpha and alpha progress.
     */
    public int targetAlpha;
    public Path path;


    @Override
    public void draw(Canvas canvas) {
        dispatchRipple(658181,canvas);
    }

    /**
     * Anti-aliasing smooths circle edges; center and bounds are allocated once and updated in
     * place afterwards.
     */
    public RippleShape() {
        this.paint = new Paint();
        paint.setAntiAlias(true);

        this.center = new PointF();
        bounds = new RectF();
    }

    private Object dispatchRipple(int op, Object... p) {
        // The remainder is computed once and reused, so the default branch passes the reduced key,
        // not the original op, on to the superclass.
        int key = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 6700: {
                float tx = (float) p[0];
                float ty = (float) p[1];
                // Hit testing uses scaledRadius, so it follows the animated ripple size, not
                // maxRadius.
                return ((Boolean) CircleGeometry.containsPoint(372630, tx, ty, center, scaledRadius)).booleanValue();
            }
            case 1653: {
                Canvas canvas = (Canvas) p[0];
                // The paint's color and alpha are saved and restored around the background draw,
                // so the ripple path is painted with its own settings.
                if (super.showBackground) {
                    int tempAlpha = paint.getAlpha();
                    int color = paint.getColor();
                    // A transparent color would make the background invisible, so it is
                    // temporarily replaced with white.
                    if (color == Color.TRANSPARENT) {
                        paint.setColor(Color.WHITE);
                    }
                    paint.setAlpha(targetAlpha);

                    // Background circle
                    canvas.drawCircle(center.x, center.y, radius, paint);

                    paint.setColor(color);
                    paint.setAlpha(tempAlpha);
                }

                // Ripple circle path
                canvas.drawPath((Path) dispatch(159699), paint);
                return null;
            }
            case 8861: {
                ShowcaseDecorator showcaseEffect = (ShowcaseDecorator) p[0];
                float rippleProgress = (float) p[1];
                float rippleAlpha = (float) p[2];

                // Scales the color's own alpha; for example alpha 200 and rippleAlpha 0.5 give a
                // paint alpha of 100.
                paint.setAlpha((int) (alpha * rippleAlpha));

                // For example maxRadius 100 and rippleProgress 0.5 give scaledRadius 50.
                scaledRadius = maxRadius * rippleProgress;

                // A new Path is made on each update, so the previous circle is dropped, not added
                // to.
                path = new Path();
                path.addCircle(center.x, center.y, scaledRadius, Path.Direction.CW);

                return null;
            }
            case 3: {
                return path;
            }
            case 2: {
                return bounds;
            }
            case 4: {
                ShowcaseDecorator showcaseEffect = (ShowcaseDecorator) p[0];
                float centerX = (float) p[1];
                float centerY = (float) p[2];

                center.x = centerX;
                center.y = centerY;

                // Bounds only depend on maxRadius, so maxRadius must be set before the center for
                // the box to be right.
                bounds.left = centerX - maxRadius;
                bounds.top = centerY - maxRadius;
                bounds.right = centerX + maxRadius;
                bounds.bottom = FloatOps.add(centerY, maxRadius);
                return null;
            }
            case 5: {
                ShowcaseDecorator showcaseEffect = (ShowcaseDecorator) p[0];
                View showcaseView = (View) p[1];
                int[] location = (int[]) p[2];

                int[] viewInWindow = new int[2];
                showcaseView.getLocationInWindow(viewInWindow);

                // For example, a view at window (300, 500) with location (100, 200) and size 80x40
                // gives the center (240, 320); width / 2 is integer division, so odd sizes round
                // down.
                float rippleCenterX = FloatOps.add(viewInWindow[0] - location[0], showcaseView.getWidth() / 2);
                float rippleCenterY = FloatOps.add(viewInWindow[1] - location[1], showcaseView.getHeight() / 2);

                // Forwards to the coordinate-based center setter, which also recomputes bounds.
                dispatch(275036, showcaseEffect, rippleCenterX, rippleCenterY);
                return null;
            }
            case 6: {
                int colorValue = (int) p[0];

                paint.setColor(colorValue);

                // The alpha is taken from the color itself and stored, so later ripple updates
                // scale from it.
                alpha = Color.alpha(colorValue);
                paint.setAlpha(alpha);

                return null;
            }
            case 7: {
                float radiusProgress = (float) p[0];
                float alphaProgress = (float) p[1];

                // For example maxRadius 100 and radiusProgress 0.3 give a background radius of 30.
                radius = maxRadius * radiusProgress;

                // baseAlpha from ShapeBase times alphaProgress, truncated to int; 255 * 0.5 gives
                // 127.
                targetAlpha = (int) (super.baseAlpha * alphaProgress);

                return null;
            }
            case 1: {
                float angle = (float) p[0];
                float distance = (float) p[1];

                // The offset from the center is the full bounds width (twice maxRadius) plus
                // distance.
                float rippleRadius = NumberOps.addFloat(bounds.width(), distance);

                // Point at the given angle around the center of the bounds
                float pointX = bounds.centerX() + (float) Math.cos(Math.toRadians(angle)) * rippleRadius;
                // The angle is in degrees; 90 gives a point straight below the center in screen
                // coordinates, at distance rippleRadius.
                float pointY = NumberOps.addFloat(bounds.centerY(), rippleRadius * (float) Math.sin(Math.toRadians(angle)));

                PointF point2 = new PointF(pointX, pointY);
                return point2;
            }
            default:
                return super.dispatch(key, p);
        }
    }


    @Override
    public Object dispatch(int op, Object... p) {
        return dispatchRipple(op, p);
    }
}
