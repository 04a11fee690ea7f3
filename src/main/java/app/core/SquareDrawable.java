/*
 * Drawable wrapper that reports one fixed side as both intrinsic width and height. Drawing, alpha,
 * color filter, opacity, visibility, animation control and keyed dispatch calls all go to the
 * wrapped AnimatedDrawable. Bounds are stored on both this object and the wrapped one, so the
 * wrapped drawable draws into the area the host assigns while this object's own bounds stay in
 * step.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

// Shows a nearly square drawable as a square of the given side (the view's width), delegating everything else to it
public class SquareDrawable extends AnimatedDrawable {
    public final AnimatedDrawable wrapped;
    public final int side;

    public SquareDrawable(AnimatedDrawable wrapped, int side) {
        this.wrapped = wrapped;
        this.side = side;
    }

    @Override
    public Object dispatch(int userId, Object... args) {
        // 7 isAnimated, 8 setLoopCount: the wrapped drawable's
        return wrapped.dispatch(userId, args);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        wrapped.setBounds(left, top, right, bottom);
    }

    @Override
    public void setBounds(Rect bounds) {
        super.setBounds(bounds);
        wrapped.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        // Width and height are both side: side 120 reports 120 by 120, whatever the wrapped
        // drawable's own size.
        return side;
    }

    @Override
    public int getIntrinsicHeight() {
        return side;
    }

    @Override
    public Drawable getCurrent() {
        // Returns the wrapped drawable's current drawable, not this wrapper.
        return wrapped.getCurrent();
    }

    @Override
    public void draw(Canvas canvas) {
        wrapped.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        wrapped.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        wrapped.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return wrapped.getOpacity();
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        return wrapped.setVisible(visible, restart);
    }

    @Override
    public void start() {
        wrapped.start();
    }

    @Override
    public void stop() {
        wrapped.stop();
    }

    @Override
    public boolean isRunning() {
        return wrapped.isRunning();
    }
}
