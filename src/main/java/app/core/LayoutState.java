/*
 * Keeps the paints, alignments, text layouts and placement values for a title and a description,
 * and offers two keyed steps on them. Case 1 builds a StaticLayout for each text at the given
 * width and records each paint's alpha. Case 8861 then sets each paint's alpha to its recorded
 * value times a modifier. Running case 8861 before any case 1 multiplies recorded alphas of 0,
 * which leaves both paints at alpha 0.
 */
package app.core;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class LayoutState {
    public boolean clipped;
    public Rect bounds;
    public TextPaint titlePaint;
    public Layout.Alignment titleAlignment;
    public TextPaint descPaint;
    public Layout.Alignment descAlignment;
    public Layout titleLayout;
    public Layout descLayout;
    public float x;
    public float y;
    public float descY;
    public float originX;
    public float titleShift;
    public float descShift;
    public final RectF textBounds = new RectF();
    public int titleAlpha;
    public int descAlpha;

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // lays the title and description out in the given width
                ShowcaseDecorator options = (ShowcaseDecorator) args[0];
                // The Float width is truncated, so 240.9 lays out at 240.
                int width = (int) ((Float) args[1]).floatValue();
                titleLayout = options.title != null && titlePaint != null
                        ? new StaticLayout(options.title, titlePaint, width, titleAlignment, 1f, 0f, false) : null;
                descLayout = options.description != null && descPaint != null
                        ? new StaticLayout(options.description, descPaint, width, descAlignment, 1f, 0f, false) : null;
                // Fading from these stored values, not the paint's current alpha, keeps repeated
                // fades from compounding: 200 at 0.5 gives 100 every time.
                titleAlpha = titlePaint != null ? titlePaint.getAlpha() : 0;
                descAlpha = descPaint != null ? descPaint.getAlpha() : 0;
                return null;
            }
            case 8861: {
                // fades the text with the prompt's alpha modifier
                float alphaModifier = (Float) args[2];
                if (titlePaint != null) {
                    titlePaint.setAlpha((int) (titleAlpha * alphaModifier));
                }
                if (descPaint != null) {
                    descPaint.setAlpha((int) (descAlpha * alphaModifier));
                }
                return null;
            }
            default:
                return null;
        }
    }
}
