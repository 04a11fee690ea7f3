/*
 * Draws an anti-aliased circle that grows and moves from a showcased view toward a larger circle
 * around its text area. The setup case computes targetCenter and radius from a ShowcaseDecorator's
 * view rectangle, text bounds, padding and spacing, then places center at targetCenter. The
 * progress case scales the radius, fades the paint's alpha and moves center between the view's
 * center and targetCenter. The draw case paints the circle, and the hit-test case checks a point
 * against it. The color case records the alpha that later progress steps scale.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

public class RippleDrawable extends DispatchBase88 {
    /**
     * The full radius from setup. What is actually drawn and hit-tested is scaledRadius, which is
     * radius times progress.
     */
    public float radius;
    /**
     * The color's original alpha. Each progress step scales from this value, because those steps
     * overwrite the paint's own alpha.
     */
    public int alpha;
    public float scaledRadius;
    public Paint paint;
    public PointF center;
    public PointF targetCenter;

    public RippleDrawable() {
        paint = new Paint();
        paint.setAntiAlias(true);
        center = new PointF();
        targetCenter = new PointF();
    }

    private Object dispatchInternal(int key, Object... args) {
        Object result = null;
        long token =
            0x7ad0b383 ^ SeedGenerator.seedValue();
        switch ((int) (key % token)) {
            case 8861: {
                {
                    ShowcaseDecorator deco = (ShowcaseDecorator) args[0];
                    float progress = ((float) args[1]);
                    float rippleProgress = ((float) args[2]);

                    RectF viewRect = (RectF) deco.view.dispatch(221802);
                    float cx = viewRect.centerX();
                    float cy = viewRect.centerY();
                    // Example: radius 200 and progress 0.5 give scaledRadius 100, and center lands
                    // halfway between the view center and targetCenter.
                    scaledRadius = radius * progress;
                    // Example: alpha 255 and rippleProgress 0.4 give 102, because the int cast
                    // truncates 102.0.
                    paint.setAlpha((int) (alpha * rippleProgress));
                    center.set(FloatOps.add(cx, (targetCenter.x - cx) * progress),
                            cy + (targetCenter.y - cy) * progress);
                }
                break;
            }

            case 2:
                // setColor(int)
                {
                    {
                        int color = (int) args[0];
                        paint.setColor(color);
                        alpha = Color.alpha(color);
                        paint.setAlpha(alpha);
                    }
                }
                break;

            case 1653: {
                {
                    ((Canvas) args[0]).drawCircle(
                            center.x,
                            center.y,
                            scaledRadius,
                            paint);
                }
                break;
            }

            case 6700: {
                // whether the point lies inside the drawn circle
                float x = (float) args[0];
                float y = (float) args[1];
                result = ((Boolean) CircleGeometry.containsPoint(
                        372630, x, y, center, scaledRadius)).booleanValue();
                break;
            }

            case 1: {
                // initDrawingParams(ShowcaseDecorator, boolean, Rect)
                {
                    {
                        ShowcaseDecorator deco = (ShowcaseDecorator) args[0];
                        boolean appearing = ((boolean) args[1]);
                        Rect rect = (Rect) args[2];
                        LayoutState bounds = deco.layoutState;

                        RectF viewRect = (RectF) deco.view.dispatch(461346);
                        float cx = viewRect.centerX();
                        float cy = viewRect.centerY();

                        float padding = deco.padding;
                        RectF paddedRect = (RectF) bounds.textBounds;
                        float spacing = deco.spacing;

                        RectF decoRect = new RectF(rect);
                        // The inset is 88 density-independent units converted to pixels; at
                        // density 2 it shrinks each side of rect by 176 px.
                        float offset = ((Resources) deco.context.dispatch(851162)).getDisplayMetrics().density * 88;
                        decoRect.inset(offset, offset);
                        // This branch runs when the view center lies inside the inset rectangle
                        // horizontally or vertically. Only a center outside both ranges, near a
                        // corner, takes the else branch.
                        if ((cx > decoRect.left && cx < decoRect.right) || (cy > decoRect.top && cy < decoRect.bottom)) {
                            float w = paddedRect.width();
                            // This reduces to (cx - left + w/2) / w * 90. Example: w=200 and cx -
                            // left=100 give (100+100)/200*90 = 90 degrees.
                            float d = 100 / w * (cx - paddedRect.left + w / 2) / 100 * 90;
                            // The angle is measured around 180 degrees. It goes below 180 when the
                            // text sits above the view and above 180 when the text sits below it.
                            float a = (paddedRect.top < viewRect.top) ? 180 - d : 180 + d;
                            PointF pointF = (PointF) deco.view.dispatch(807353, a, padding);
                            float x = pointF.x;
                            float y = pointF.y;
                            float l = paddedRect.left - spacing;
                            // t is the text edge nearer the view, so both text corners, (l, t) and
                            // (r, t), lie on one horizontal line.
                            float t = paddedRect.top < viewRect.top ? paddedRect.top : paddedRect.bottom;
                            float r = paddedRect.right + spacing;
                            // When the view reaches past the text's right edge plus spacing, the
                            // right point moves out to the view's right edge plus padding.
                            if (viewRect.right > r) {
                                r = viewRect.right + padding;
                            }
                            // center of the circle through (x, y), (l, t) and (r, t)
                            double lSq = Math.pow(l, 2) + Math.pow(t, 2);
                            double aTerm = (Math.pow(x, 2) + Math.pow(y, 2) - lSq) / 2;
                            double bTerm = (lSq - Math.pow(r, 2) - Math.pow(t, 2)) / 2;
                            float dx1 = x - l;
                            // dy2 is always zero, so the determinant reduces to -dx2 * dy1. The
                            // computation needs y to differ from t and l to differ from r.
                            float dy2 = t - t;
                            float dx2 = l - r;
                            float dy1 = y - t;
                            double det = 1.0 / (dx1 * dy2 - dx2 * dy1);
                            // The equations are h*dx1 + k*dy1 = aTerm (equal distance to (x, y)
                            // and (l, t)) and h*dx2 + k*dy2 = bTerm (equal distance to (l, t) and
                            // (r, t)), solved by Cramer's rule.
                            targetCenter.set((float) ((dy2 * aTerm - dy1 * bTerm) * det),
                                    (float) ((bTerm * dx1 - aTerm * dx2) * det));
                            // The distance to (l, t) equals the distance to the other two points,
                            // since all three lie on the circle.
                            radius = (float) Math.sqrt(Math.pow(l - targetCenter.x, 2) + Math.pow(t - targetCenter.y, 2));
                        } else {
                            targetCenter.set(cx, cy);
                            // The circle encloses a box reaching the farther text edge plus
                            // spacing across, and half the view height plus padding plus the text
                            // height down. Example: 30 and 40 give radius 50.
                            float halfWidth = Math.max(Math.abs(paddedRect.right - cx), Math.abs(paddedRect.left - cx)) + spacing;
                            float halfHeight = FloatOps.add(viewRect.height() / 2, padding) + paddedRect.height();
                            radius = (float) Math.sqrt(Math.pow(halfWidth, 2) + Math.pow(halfHeight, 2));
                        }
                        // Until a progress step runs, the circle sits at its final center.
                        center.set(targetCenter);
                    }
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public void draw(Canvas canvas) {
        this.dispatchInternal(454125, canvas);
    }

    @Override
    public Object dispatch(int key,
                           Object... args) {

        return dispatchInternal(key, args);
    }


}
