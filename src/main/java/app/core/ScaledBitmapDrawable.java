/*
 * Drawable that paints one bitmap stretched to its bounds, sharing bitmap, paint and density
 * through a constant state. Each Drawable override forwards to one dispatcher with its own id. A
 * bounds change marks the destination rectangle dirty, and the next draw recomputes it. Alpha and
 * color-filter changes go to the state's paint, and mutate replaces the state with a new one built
 * from the old, at most once.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

public class ScaledBitmapDrawable extends AnimatedDrawable {
    /**
     * Target rectangle reused across draws and recomputed only while dirty is set.
     */
    public final Rect destRect = new Rect();
    /**
     * Set on a bounds change and cleared once draw has recomputed destRect.
     */
    public boolean dirty;
    public int intrinsicHeight;
    public int intrinsicWidth;
    /**
     * Keeps the state from being copied more than once.
     */
    public boolean mutated;
    public BitmapConstantState state;

    public ScaledBitmapDrawable(Resources resources, Bitmap bitmap) {
        this(resources, new BitmapConstantState(bitmap));
    }

    @Override
    public Object dispatch(int i2, Object... objArr) {
        return dispatchDrawable(i2, objArr);
    }

    public ScaledBitmapDrawable(Resources resources, BitmapConstantState bitmapConstantState) {
        if (bitmapConstantState == null) {
            // A null state is rejected up front, because every later step reads it.
            throw new NullPointerException(AssetUnpacker.decodeStringSum("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 3351)));
        }
        this.state = bitmapConstantState;
        int densityDpi = 0;
        if (resources != null) {
            // A zero densityDpi falls back to 160, and the chosen density is written back into the
            // shared state.
            int i2 = resources.getDisplayMetrics().densityDpi;
            densityDpi = i2 == 0 ? 160 : i2;
            bitmapConstantState.density = densityDpi;
        } else {
            // Without resources, the density already stored in the state is used.
            densityDpi = bitmapConstantState.density;
        }
        // The intrinsic size is the bitmap scaled to that density; for example, a 100-pixel-wide
        // bitmap of density 160 at target 320 gives 200.
        this.intrinsicWidth = bitmapConstantState.bitmap.getScaledWidth(densityDpi);
        this.intrinsicHeight = bitmapConstantState.bitmap.getScaledHeight(densityDpi);
    }

    // Routes a call id to the matching drawable operation.
    private Object dispatchDrawable(int i2, Object... objArr) {
        Object result = null;
        switch (i2 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = this.state.bitmap;
                break;
            case 4: {
                Canvas canvas = (Canvas) objArr[0];
                if (this.dirty) {
                    // Gravity 119 is FILL, so the bitmap is stretched over the whole bounds, and
                    // the result is cached in destRect.
                    Gravity.apply(119, this.intrinsicWidth, this.intrinsicHeight, getBounds(), this.destRect);
                    this.dirty = false;
                }
                // A null source rectangle draws the entire bitmap.
                canvas.drawBitmap(this.state.bitmap, null, this.destRect, this.state.paint);
                break;
            }
            case 5:
                result = this.state;
                break;
            case 6:
                result = this.intrinsicHeight;
                break;
            case 7:
                result = false;
                break;
            case 8: {
                ((Integer) objArr[0]).intValue();
                break;
            }
            case 9:
                result = this.intrinsicWidth;
                break;
            case 10: {
                Bitmap bitmap = this.state.bitmap;
                // Returns -1 (opaque) only for a present bitmap without alpha drawn at full paint
                // alpha; otherwise it returns -3 (translucent).
                result = bitmap != null && !bitmap.hasAlpha() && this.state.paint.getAlpha() >= 255 ? -1 : -3;
                break;
            }
            case 11:
                result = this;
                // Copies the state only on the first mutate, and only if the superclass returns
                // this same drawable.
                if (!this.mutated && super.mutate() == this) {
                    this.state = new BitmapConstantState(this.state);
                    this.mutated = true;
                }
                break;
            case 12:
                // Setting dirty defers the rectangle work to the next draw rather than doing it on
                // every bounds change.
                super.onBoundsChange((Rect) objArr[0]);
                this.dirty = true;
                break;
            case 13: {
                int alpha = (Integer) objArr[0];
                // An unchanged alpha skips both the paint update and the invalidate.
                if (this.state.paint.getAlpha() != alpha) {
                    BitmapConstantState constantState = this.state;
                    constantState.dispatch(851713);
                    constantState.paint.setAlpha(alpha);
                    invalidateSelf();
                }
                break;
            }
            case 14: {
                ColorFilter filter = (ColorFilter) objArr[0];
                BitmapConstantState constantState = this.state;
                constantState.dispatch(550065);
                constantState.paint.setColorFilter(filter);
                // The filter is applied and a redraw requested even when the same filter is set
                // again.
                invalidateSelf();
                break;
            }
            case 3144:
                result = false;
                break;
            case 4914:
            case 4937:
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public void draw(Canvas canvas) {
        dispatchDrawable(88724, canvas);
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        return (Drawable.ConstantState) dispatchDrawable(372629);
    }

    @Override
    public int getIntrinsicHeight() {
        // If an id does not reach a case that sets a value, the dispatcher returns null and this
        // unboxing throws.
        return (Integer) dispatchDrawable(514582);
    }

    @Override
    public int getIntrinsicWidth() {
        return (Integer) dispatchDrawable(612177);
    }

    @Override
    public int getOpacity() {
        return (Integer) dispatchDrawable(754130);
    }

    @Override
    public boolean isRunning() {
        return (Boolean) dispatchDrawable(402384);
    }

    @Override
    public Drawable mutate() {
        return (Drawable) dispatchDrawable(186323);
    }

    @Override
    protected void onBoundsChange(Rect rect) {
        dispatchDrawable(479100, rect);
    }

    @Override
    public void setAlpha(int i2) {
        dispatchDrawable(505717, i2);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        dispatchDrawable(550078, filter);
    }

    @Override
    public void start() {
        dispatchDrawable(661442);
    }

    @Override
    public void stop() {
        dispatchDrawable(324329);
    }
}
