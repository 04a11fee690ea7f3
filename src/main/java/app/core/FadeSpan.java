/*
 * A character span that scales the drawing alpha of both the text and its background by a fixed
 * factor. updateDrawState passes the paint to handle, and handle's only case does the scaling.
 */
package app.core;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

public class FadeSpan extends CharacterStyle {
    public final float alpha;

    public FadeSpan(final float alpha) {
        this.alpha = alpha;
    }

    private Object handle(int action, Object... args) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                final TextPaint textPaint = (TextPaint) args[0];
                // The int cast truncates, so an alpha of 0.5 turns a paint alpha of 255 into 127.
                textPaint.setAlpha((int) (textPaint.getAlpha() * alpha));
                // Only the background's alpha channel is scaled; its red, green and blue are
                // copied unchanged.
                textPaint.bgColor = Color.argb((int) (Color.alpha(textPaint.bgColor) * alpha), Color.red(textPaint.bgColor), Color.green(textPaint.bgColor), Color.blue(textPaint.bgColor));
                return null;
            }
        }
        return null;
    }

    @Override
    public void updateDrawState(final TextPaint textPaint) {
        handle(567810, textPaint);
    }

    public Object dispatch(int actionCode, Object... params) {
        return this.handle(actionCode, params);
    }
}
