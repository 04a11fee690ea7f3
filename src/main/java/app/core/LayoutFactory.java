/*
 * Static text-layout helpers chosen by an integer key. dispatch reduces the key by a seed-derived
 * modulus and runs one case, and measure returns the same result cast to the caller's type. Each
 * case reads its inputs by position from args and casts them, so a wrong count or type throws, and
 * so does a null boxed number. Cases 9 and 10 write into the passed RectF or TextPaint and return
 * null.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.View;

import java.text.Bidi;

public class LayoutFactory {

    public static <R> R measure(int key, Object... args) {
        return (R) dispatch(key, args);
    }

    public static Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                // widest line of a layout
                Layout layout = (Layout) args[0];
                // Starts at 0, so a null layout or one without lines gives 0f; line widths 120,
                // 310 and 95 give 310.
                float max = 0f;
                if (layout != null) {
                    for (int i = 0; i < layout.getLineCount(); i++) {
                        max = Math.max(max, layout.getLineWidth(i));
                    }
                }
                return max;
            }
            case 3: {
                // text width: the wanted width within the clip bounds (or window) less the padding
                float maxTextWidth = (Float) args[0];
                Rect bounds = (Rect) args[1];
                int parentWidth = (Integer) args[2];
                float padding = (Float) args[3];
                // The clip bounds' width takes precedence over parentWidth, and padding counts on
                // both sides: bounds 0 to 400 with padding 16 leave 368.
                float available = (bounds != null ? bounds.right - bounds.left : parentWidth) - padding * 2;
                // Takes the smaller of the wanted and available widths, but never less than 80:
                // 300 wanted with 368 available gives 300, and 50 available gives 80.
                return Math.max(80f, Math.min(maxTextWidth, available));
            }
            case 5: {
                Resources resources = (Resources) args[0];
                int gravity = (Integer) args[1];
                CharSequence text = (CharSequence) args[2];
                int direction = resources.getConfiguration().getLayoutDirection();
                int realGravity = gravity;
                // START and END swap only when the configuration is RTL and Bidi finds the whole
                // text right to left; mixed or neutral text keeps the given gravity.
                if (text != null && direction == View.LAYOUT_DIRECTION_RTL
                        && new Bidi(text.toString(), Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).isRightToLeft()) {
                    if (gravity == Gravity.START) {
                        realGravity = Gravity.END;
                    } else if (gravity == Gravity.END) {
                        realGravity = Gravity.START;
                    }
                }
                // getAbsoluteGravity turns START and END into LEFT or RIGHT for the direction, so
                // END in an LTR configuration becomes RIGHT and yields ALIGN_OPPOSITE; LEFT and
                // anything else fall to ALIGN_NORMAL.
                switch (Gravity.getAbsoluteGravity(realGravity, direction) & Gravity.HORIZONTAL_GRAVITY_MASK) {
                    case Gravity.RIGHT:
                        return Layout.Alignment.ALIGN_OPPOSITE;
                    case Gravity.CENTER_HORIZONTAL:
                        return Layout.Alignment.ALIGN_CENTER;
                    default:
                        return Layout.Alignment.ALIGN_NORMAL;
                }
            }
            case 7: {
                // whether the text of the layout runs right to left
                Layout layout = (Layout) args[0];
                Resources resources = (Resources) args[1];
                if (layout == null) {
                    return false;
                }
                boolean rtlChar = layout.getText().length() > 0 && layout.isRtlCharAt(0);
                Layout.Alignment alignment = layout.getAlignment();
                // Opposite alignment inverts the first character's direction, so a left-to-right
                // first character is reported as RTL.
                if (alignment == Layout.Alignment.ALIGN_OPPOSITE) {
                    return !rtlChar;
                }
                // Normal-aligned left-to-right text defers to the configuration's layout
                // direction; in all other cases the first character decides.
                if (alignment == Layout.Alignment.ALIGN_NORMAL && !rtlChar) {
                    return resources.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
                }
                return rtlChar;
            }
            case 9: {
                // scales the base rectangle about the origin into out
                android.graphics.PointF origin = (android.graphics.PointF) args[0];
                android.graphics.RectF base = (android.graphics.RectF) args[1];
                android.graphics.RectF out = (android.graphics.RectF) args[2];
                float scale = (Float) args[3];
                boolean even = (Boolean) args[4];
                if (scale == 1f) {
                    out.set(base);
                    return null;
                }
                // With even set and the origin at base's exact centre, the half extents scale
                // symmetrically: base 0,0,100,50 with origin 50,25 and scale 2 gives
                // -50,-25,150,75.
                if (even && origin.x == base.centerX() && origin.y == base.centerY()) {
                    float halfWidth = base.centerX() - base.left;
                    float halfHeight = base.centerY() - base.top;
                    out.set(origin.x - halfWidth * scale, origin.y - halfHeight * scale,
                            origin.x + halfWidth * scale, origin.y + halfHeight * scale);
                } else {
                    // Otherwise each edge's distance from the origin is scaled and the origin
                    // stays in place: base 0,0,100,100 about 0,0 at scale 0.5 gives 0,0,50,50.
                    out.set(origin.x - (origin.x - base.left) * scale, origin.y - (origin.y - base.top) * scale,
                            origin.x + (base.right - origin.x) * scale, origin.y + (base.bottom - origin.y) * scale);
                }
                return null;
            }
            case 10: {
                // applies the typeface and style to the paint, faking what the typeface lacks
                TextPaint paint = (TextPaint) args[0];
                Typeface typeface = (Typeface) args[1];
                int style = (Integer) args[2];
                if (style > 0) {
                    typeface = typeface == null ? Typeface.defaultFromStyle(style) : Typeface.create(typeface, style);
                    paint.setTypeface(typeface);
                    // Style bits that the resulting face lacks are faked. For BOLD_ITALIC on a
                    // bold-only face, only ITALIC is missing, so fake bold stays off and the text
                    // skews by -0.25.
                    int missing = style & ~(typeface != null ? typeface.getStyle() : 0);
                    paint.setFakeBoldText((missing & Typeface.BOLD) != 0);
                    paint.setTextSkewX((missing & Typeface.ITALIC) != 0 ? -0.25f : 0f);
                } else {
                    paint.setTypeface(typeface != null ? typeface : Typeface.defaultFromStyle(style));
                }
                return null;
            }
            default:
                return null;
        }
    }
}
