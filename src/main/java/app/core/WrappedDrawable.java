/*
 * Forwards drawing, bounds, alpha and colour filter to an inner Drawable, and reports the inner
 * drawable's opacity and intrinsic size; with no inner drawable it draws nothing. It registers
 * itself as the inner drawable's callback and turns that drawable's invalidate and schedule
 * requests into its own, so they reach whatever host holds this wrapper.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

// A drawable that draws the one it wraps (given, or made from the state's wrapped constant state).
public class WrappedDrawable extends Drawable implements Drawable.Callback {
    public final WrappedConstantState state;
    public final Drawable drawable;

    public WrappedDrawable(WrappedConstantState state, Drawable drawable, Resources res) {
        this.state = state;
        // Source order: the passed drawable; otherwise a new one from state.state, using res when
        // it is given; otherwise null. A null state or null state.state gives no drawable.
        this.drawable = drawable != null ? drawable
                : state != null && state.state != null ? (res != null ? state.state.newDrawable(res) : state.state.newDrawable()) : null;
        if (this.drawable != null) {
            // Without this callback, the inner drawable's redraw and scheduling requests would not
            // reach this wrapper's host.
            this.drawable.setCallback(this);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (drawable != null) {
            // Bounds are passed on at every change, so the inner drawable fills the same
            // rectangle.
            drawable.setBounds(bounds);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (drawable != null) {
            drawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // Reports TRANSPARENT when there is no inner drawable, since nothing is painted.
        return drawable != null ? drawable.getOpacity() : android.graphics.PixelFormat.TRANSPARENT;
    }

    @Override
    public int getIntrinsicWidth() {
        // For a Drawable, -1 means it has no intrinsic size.
        return drawable != null ? drawable.getIntrinsicWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return drawable != null ? drawable.getIntrinsicHeight() : -1;
    }

    @Override
    public ConstantState getConstantState() {
        // May be null when the wrapper was built without a state.
        return state;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
