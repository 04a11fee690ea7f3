/*
 * Shared Drawable.ConstantState that holds a decoded Bitmap together with its source bytes,
 * context, transformation, sizes, options and pool. Drawables are created from it, and it answers
 * getChangingConfigurations. The copy constructor makes a shallow copy, so every copy and every
 * Drawable built from it share one bitmap, byte array and pool. newDrawable and
 * getChangingConfigurations all go through dispatchImpl.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class BitmapDrawableState extends Drawable.ConstantState {
    private static final int STATE_VERSION = 119;
    public Context appContext;
    public byte[] data;
    public Bitmap bitmap;
    public AudioFormat frameSource;
    public BitmapPool3 options;
    public ReusableBitmapPool pool;
    public int sampleSize;
    public int size;
    public Identifiable2<Bitmap> transformation;

    public BitmapDrawableState(AudioFormat audioFormat, byte[] buffer, Context context, Identifiable2<Bitmap> bitmapTransformation,
                               int size, int sampleSize, BitmapPool3 options, ReusableBitmapPool bitmapPool2, Bitmap bitmap) {
        // A null bitmap is rejected at once with a NullPointerException carrying the message built
        // below, so no state ever exists without a bitmap.
        if (bitmap == null) {
            // decode the obfuscated message
            short key = (short) (SeedState.nextInt() ^ 0x6673);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasMore()) {
                int code = reader.nextCode();
                GlyphCodec codec = GlyphCodec.forCode(code);
                codes[index] = codec.encode(codec.decode(code) - BitOps3.blend(FoldOps.fold(key, key), index));
                // increments index by carry propagation
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            String message = new String(codes, 0, index);
            throw new NullPointerException(message);
        }
        this.frameSource = audioFormat;
        this.data = buffer;
        this.pool = bitmapPool2;
        this.bitmap = bitmap;
        // Keeps the application context instead of the caller's context, so this long-lived shared
        // state is not tied to the lifetime of whatever context created it.
        this.appContext = context.getApplicationContext();
        this.transformation = bitmapTransformation;
        this.size = size;
        this.sampleSize = sampleSize;
        this.options = options;
    }

    /**
     * The remainder modulo a seed-derived value picks the action. Case 3 breaks out to return
     * Integer 0, case 4 wraps this state in a DrawableWrapper, case 5 calls newDrawable(), and
     * anything else yields null.
     */
    private Object dispatchImpl(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                break;
            case 4:
                return new DrawableWrapper(this);
            case 5:
                return newDrawable();
            default:
                return null;
        }
        return Integer.valueOf(0);
    }

    @Override
    public int getChangingConfigurations() {
        // Unboxes the dispatch result, so this throws NullPointerException unless the selector
        // reaches the case that returns 0.
        return ((Integer) dispatchImpl(789611, new Object[0])).intValue();
    }

    /**
     * Copies references field by field, without cloning. A null argument leaves every field at its
     * default, so bitmap and appContext stay null.
     */
    public BitmapDrawableState(BitmapDrawableState other) {
        if (other != null) {
            this.frameSource = other.frameSource;
            this.data = other.data;
            this.appContext = other.appContext;
            this.transformation = other.transformation;
            this.size = other.size;
            this.sampleSize = other.sampleSize;
            this.options = other.options;
            this.pool = other.pool;
            this.bitmap = other.bitmap;
        }
    }

    @Override
    public Drawable newDrawable() {
        return (Drawable) dispatchImpl(470220, new Object[0]);
    }

    @Override
    public Drawable newDrawable(Resources resources) {
        // Resources is passed in but not read by any of the cases.
        return (Drawable) dispatchImpl(700893, resources);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchImpl(i, objArr);
    }
}
