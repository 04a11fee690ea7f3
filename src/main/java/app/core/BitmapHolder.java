/*
 * Draws an animated GIF as an Android drawable and can stop it after a set number of loops. A
 * State holds what copies share. Each constructor ends in the State constructor, which builds an
 * AnimatedFrameLoader with this holder as its frame listener and hands it the State's frame
 * transformation. start, stop and setVisible switch the loader on and off through isStarted,
 * isRunning and isVisible. The loader calls back onFrameReady, which invalidates the drawable,
 * counts a loop on the last frame and stops once the limit is reached. draw shows the loader's
 * current frame, or the stored first frame until one exists, stretched over the bounds.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.Gravity;

// An animated GIF drawable: draws the frame loader's current frame (the first frame until one is ready) and counts loops
public class BitmapHolder extends AnimatedDrawable implements FrameListener {
    public static final int LOOP_FOREVER = -1;

    // what a copy with another frame transformation shares: the decoder, the data, the pool and the first frame
    public static final class State {
        public final Context context;
        public final BitmapSource2 gifDecoder;
        public final byte[] data;
        public final ReusableBitmapPool store;
        /**
         * key is the first frame: draw falls back to it, and the intrinsic width and height are
         * read from it.
         */
        public final Bitmap key;
        public final Identifiable2<Bitmap> transformation;
        public final int width;
        public final int height;

        public State(Context context, BitmapSource2 gifDecoder, byte[] data, ReusableBitmapPool store, Bitmap key,
                     Identifiable2<Bitmap> transformation, int width, int height) {
            this.context = context;
            this.gifDecoder = gifDecoder;
            this.data = data;
            this.store = store;
            this.key = key;
            this.transformation = transformation;
            this.width = width;
            this.height = height;
        }
    }

    public final State cache;
    public final AnimatedFrameLoader decoder;
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public final Rect destRect = new Rect();
    /**
     * isStarted records that start was asked for, while isRunning says whether the loader is
     * animating. They differ while the drawable is hidden: start only sets isStarted, and a later
     * setVisible(true) runs it.
     */
    public boolean isRunning;
    public boolean isStarted;
    public boolean recycled;
    public boolean isVisible = true;
    /**
     * Set on every bounds change, so draw recomputes destRect once, just before its next draw.
     */
    public boolean applyGravity;
    public int loopCount;
    /**
     * While this is LOOP_FOREVER, onFrameReady never stops the animation; start resets loopCount
     * to zero.
     */
    public int maxLoopCount = LOOP_FOREVER;

    public BitmapHolder(Context context, BitmapSource2 gifDecoder, byte[] data, ReusableBitmapPool bitmapPool,
                        Identifiable2<Bitmap> transformation, int width, int height, Bitmap firstFrame) {
        this(new State(context, gifDecoder, data, bitmapPool, firstFrame, transformation, width, height));
    }

    // the same animation with a transformed first frame and frame transformation
    public BitmapHolder(BitmapHolder other, Bitmap firstFrame, Identifiable2<Bitmap> transformation) {
        this(new State(other.cache.context, other.cache.gifDecoder, other.cache.data, other.cache.store, firstFrame,
                transformation, other.cache.width, other.cache.height));
    }

    public BitmapHolder(State state) {
        this.cache = state;
        this.decoder = new AnimatedFrameLoader(state.context, this, state.gifDecoder, state.width, state.height);
        // The frame transformation goes to the new loader under its key 3, before any start.
        decoder.invoke(3, state.transformation);
    }

    private int frameCount() {
        // The frame count is asked of the decoder on every call and is not stored.
        return (Integer) cache.gifDecoder.dispatch(6);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return cache.data;
            case 3:
                return cache.key;
            case 4:
                return frameCount();
            case 7:
                return true;
            case 8: {
                // a count, LOOP_FOREVER, or 0 for the file's own loop count (not read: loops forever)
                int count = (Integer) args[0];
                // Values below -1 are rejected. For example, 3 makes onFrameReady stop the
                // animation once loopCount reaches 3.
                if (count < LOOP_FOREVER) {
                    throw new IllegalArgumentException();
                }
                maxLoopCount = count == 0 ? LOOP_FOREVER : count;
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void start() {
        isStarted = true;
        // Resetting the count lets a finished animation play its full number of loops again.
        loopCount = 0;
        // A hidden drawable only records the request; setVisible(true) starts it later because
        // isStarted is set.
        if (isVisible) {
            startRunning();
        }
    }

    @Override
    public void stop() {
        // Clearing isStarted means a later setVisible(true) does not resume the animation.
        isStarted = false;
        isRunning = false;
        decoder.invoke(5);
    }

    private void startRunning() {
        // A single-frame image never starts the loader; one invalidate is enough to draw the first
        // frame. The isRunning check keeps repeated calls from starting the loader twice.
        if (frameCount() == 1) {
            invalidateSelf();
        } else if (!isRunning) {
            isRunning = true;
            decoder.invoke(4);
            invalidateSelf();
        }
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        isVisible = visible;
        // Hiding pauses the loader but keeps isStarted, so showing the drawable again resumes the
        // animation.
        if (!visible) {
            isRunning = false;
            decoder.invoke(5);
        } else if (isStarted) {
            startRunning();
        }
        return super.setVisible(visible, restart);
    }

    @Override
    public boolean isRunning() {
        return isRunning;
    }

    @Override
    public int getIntrinsicWidth() {
        // The intrinsic size is the first frame's size, not State.width and State.height.
        return cache.key.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return cache.key.getHeight();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        applyGravity = true;
    }

    @Override
    public void draw(Canvas canvas) {
        if (recycled) {
            return;
        }
        if (applyGravity) {
            // Gravity.FILL stretches the intrinsic-size frame over the whole bounds, so destRect
            // ends up equal to the bounds.
            Gravity.apply(Gravity.FILL, getIntrinsicWidth(), getIntrinsicHeight(), getBounds(), destRect);
            applyGravity = false;
        }
        BitmapFrameTarget current = decoder.currentFrame;
        // Until the loader holds a decoded frame, the stored first frame is drawn.
        Bitmap frame = current != null && current.bitmap != null ? current.bitmap : cache.key;
        canvas.drawBitmap(frame, null, destRect, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public void onFrameReady(int frameIndex) {
        // With no callback the drawable is no longer attached to a view, so the animation is
        // stopped instead of redrawn.
        if (getCallback() == null) {
            stop();
            return;
        }
        invalidateSelf();
        // A loop counts when the last frame, index frameCount - 1, is shown. For example, with 10
        // frames and maxLoopCount 2, loopCount reaches 2 at the second frame of index 9 and stop
        // runs.
        if (frameIndex == frameCount() - 1) {
            loopCount++;
        }
        if (maxLoopCount != LOOP_FOREVER && loopCount >= maxLoopCount) {
            stop();
        }
    }
}
