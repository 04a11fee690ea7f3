package app.core;

import android.graphics.Canvas;

/**
 * The focal shape of a tap-target prompt: drawn around the target, optionally with a ripple
 * ({@code showBackground}) whose alpha starts at {@code baseAlpha}.
 */
public abstract class ShapeBase implements Drawer {
    public boolean showBackground;
    public int baseAlpha;

    @Override
    public abstract void draw(Canvas canvas);

    @Override
    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
        }
    }
}
