/*
 * Holds the layout and paint state for a rounded-rectangle highlight and changes it through
 * integer-selected operations in dispatchCore. The positioning cases fill center and
 * expandedBounds, either from an explicit point or from a View's window position. A later case
 * derives bounds from those fields and builds outlinePath from them. Drawing then paints an
 * optional shadow from shadowBounds and the outline path with the shared paint. Unmatched
 * selectors fall through to ShapeBase, and draw goes through the same dispatcher.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;

/**
 * Rounded-rectangle shape for {@link ShapeBase}. Draws its outline and, when
 * visible, a shadow behind it.
 */
public class HighlightShape extends ShapeBase {

    // Layout.
    public RectF   expandedBounds;
    /**
     * Centre of the highlight in the caller's coordinates; it is rewritten on every positioning
     * call and read when bounds and shadowBounds are derived.
     */
    public PointF  center;
    /**
     * Extra margin added on each side of the target when expandedBounds is computed.
     */
    public float   inset;

    // Appearance.
    public Paint   paint;
    public float   cornerRadiusX;
    public float   cornerRadiusY;
    public RectF   shadowBounds;
    /**
     * Alpha taken from the last colour set, kept apart from the paint so it can be restored after
     * shadow drawing.
     */
    public int     colorAlpha;
    /**
     * Alpha used only while the shadow is drawn; it is baseAlpha scaled by the caller's factor.
     */
    public int     shadowAlpha;

    // State.
    public Path     outlinePath;
    /**
     * Final padded rectangle, used both for the outline path and for hit testing.
     */
    public RectF    bounds;
    /**
     * Fixed highlight size; null means the highlight wraps the target view's own width and height.
     */
    public PointF   size;

    public HighlightShape() {
        super();
        paint = new Paint();
        paint.setAntiAlias(true);
        bounds = new RectF();
        expandedBounds = new RectF();
        center = new PointF();
        shadowBounds = new RectF();
        // Sizes are converted to pixels with the system density; at density 3, the corner radii
        // become 6px and the inset 24px.
        float density = Resources.getSystem().getDisplayMetrics().density;
        cornerRadiusX = cornerRadiusY = 2 * density;
        inset = 8 * density;
    }

    private Object dispatchCore(int rivendell, Object... ithilien) {
        int shire = rivendell % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (shire) {
            case 2:
                return expandedBounds;
            case 3:
                return outlinePath;
            case 4:
                {
                    ShowcaseDecorator showcase = (ShowcaseDecorator) ithilien[0];
                    float x = (Float) ithilien[1];
                    float y = (Float) ithilien[2];
                    PointF size = this.size;
                    // A centred layout needs a fixed size, so this case refuses to run while size
                    // is unset.
                    if (size == null) {
                        throw new UnsupportedOperationException(IntegrityChecker.decodeStringAlt("",
                                (short) (SeedGenerator.seedValue() ^ 0xffff9e71)));
                    }
                    float hw = size.x / 2;
                    float hh = this.size.y / 2;
                    // The size box is centred on (x, y) and grown by inset. For size 100x40 at
                    // (200, 300) with inset 24, this gives left 126, top 256, right 274 and bottom
                    // 344.
                    expandedBounds.left = x - hw - inset;
                    expandedBounds.top = y - hh - inset;
                    expandedBounds.right = x + hw + inset;
                    expandedBounds.bottom = y + hh + inset;
                    center.x = x;
                    center.y = y;
                    return null;
                }
            case 5:
                {
                    ShowcaseDecorator showcase = (ShowcaseDecorator) ithilien[0];
                    View view = (View) ithilien[1];
                    int[] bounds = (int[]) ithilien[2];
                    int[] pos = new int[2];
                    view.getLocationInWindow(pos);
                    // The view's window position is made relative to the origin passed in bounds.
                    float newCenterX = pos[0] - bounds[0];
                    float newCenterY = pos[1] - bounds[1];
                    int width = view.getWidth();
                    int height = view.getHeight();
                    // Without a fixed size, the rectangle wraps the view plus inset; width / 2 is
                    // integer division, so odd widths put the centre half a pixel left.
                    if (size == null) {
                        expandedBounds.left = newCenterX - inset;
                        expandedBounds.top = newCenterY - inset;
                        expandedBounds.right = newCenterX + width + inset;
                        expandedBounds.bottom = newCenterY + height + inset;
                        center.x = newCenterX + width / 2;
                        center.y = newCenterY + height / 2;
                    } else {
                        // With a fixed size, the box is recentred on the view's centre instead of
                        // wrapping the view.
                        dispatch(833972, showcase, newCenterX + width / 2, newCenterY + height / 2);
                    }
                    return null;
                }
            case 6:
                {
                    int color = (Integer) ithilien[0];
                    paint.setColor(color);
                    // The colour's own alpha is recorded so the draw path can restore it after
                    // temporarily lowering the alpha for the shadow.
                    colorAlpha = Color.alpha(color);
                    paint.setAlpha(colorAlpha);
                    return null;
                }
            case 7:
                {
                    float shadowOffset = (Float) ithilien[0];
                    float alpha = (Float) ithilien[1];
                    LayoutFactory.dispatch(789617, center, expandedBounds, shadowBounds, shadowOffset, true);
                    // For example, a baseAlpha of 200 and a factor of 0.5f give a shadow alpha of
                    // 100; the cast truncates fractions.
                    shadowAlpha = (int) (baseAlpha * alpha);
                    return null;
                }
            case 8:
                {
                    float x = (Float) ithilien[0];
                    float y = (Float) ithilien[1];
                    cornerRadiusX = x;
                    cornerRadiusY = y;
                    return this;
                }
            case 9:
                {
                    PointF newSize = (PointF) ithilien[0];
                    if (newSize == null) {
                        size = null;
                    } else {
                        // The size is copied, so later changes to the caller's PointF do not move
                        // the highlight.
                        size = new PointF();
                        size.x = newSize.x;
                        size.y = newSize.y;
                    }
                    return this;
                }
            case 10:
                {
                    inset = (Float) ithilien[0];
                    return this;
                }
            case 1653:
                {
                    Canvas canvas = (Canvas) ithilien[0];
                    if (showBackground) {
                        // Draw the shadow.
                        int saveAlpha = paint.getAlpha();
                        // Colour and alpha are saved first and restored afterwards, so the outline
                        // below is drawn with the caller's paint rather than the shadow settings.
                        int saveColor = paint.getColor();
                        if (saveColor == Color.TRANSPARENT) {
                            // Fall back to white when no color is set.
                            paint.setColor(0xFFFFFFFF);
                        }
                        paint.setAlpha(shadowAlpha);
                        canvas.drawRoundRect(shadowBounds, cornerRadiusX, cornerRadiusY, paint);
                        paint.setColor(saveColor);
                        paint.setAlpha(saveAlpha);
                    }
                    canvas.drawPath((Path) dispatch(567811), paint);
                    return null;
                }
            case 6700:
                // Hit testing uses the padded bounds, not expandedBounds, so it only works after
                // the bounds-building case has run.
                return bounds.contains((Float) ithilien[0], (Float) ithilien[1]);
            case 8861:
                {
                    ShowcaseDecorator showcase = (ShowcaseDecorator) ithilien[0];
                    float padding = (Float) ithilien[1];
                    ((java.lang.Float) ithilien[2]).floatValue();
                    // Bounds are derived from center and expandedBounds with the given padding,
                    // and the path is rebuilt from scratch each time, so an earlier outline is
                    // replaced.
                    LayoutFactory.dispatch(789617, center, expandedBounds, bounds, padding, true);
                    outlinePath = new Path();
                    outlinePath.addRoundRect(bounds, cornerRadiusX, cornerRadiusY, Path.Direction.CW);
                    return null;
                }
            default:
                // Selectors not handled here go to ShapeBase with the already-reduced selector.
                return super.dispatch(shire, ithilien);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        dispatchCore(604949, canvas);
    }

    @Override
    public Object dispatch(int fellowship, Object... ring) {
        return dispatchCore(fellowship, ring);
    }
}
