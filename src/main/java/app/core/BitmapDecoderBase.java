/*
 * Decodes in two passes over one buffered stream. A bounds-only pass reads the source size. The
 * stream is then rewound, and case 2, which subclasses override, gives a scale factor. The base
 * rounds that factor down to a power of two and decodes the pixels, reusing a pooled bitmap when
 * allowed. If the pooled bitmap is rejected, it rewinds once more and decodes into a new bitmap.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

// Decodes a bitmap from a stream, sampled down towards the requested size; subclasses choose the sample size (case 2)
public abstract class BitmapDecoderBase {
    /**
     * 5 MiB, 5,242,880 bytes. The bounds pass must finish within this much of the stream start, or
     * reset fails and the decode returns null.
     */
    private static final int MARK_POSITION = 5 * 1024 * 1024;

    // sample so that the image is at least the requested size
    public static final BitmapDecoderBase AT_LEAST = new AtLeast();
    // sample so that the image is at most the requested size
    public static final BitmapDecoderBase AT_MOST = new AtMost();
    // no sampling
    public static final BitmapDecoderBase NONE = new BitmapDecoder5();

    public abstract String getId();

    /**
     * Case 1 takes the stream, a pool that may be null, and the requested width and height. It
     * returns the bitmap, or null when the first rewind fails.
     */
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                InputStream is = (InputStream) args[0];
                ReusableBitmapPool pool = (ReusableBitmapPool) args[1];
                int outWidth = (Integer) args[2];
                int outHeight = (Integer) args[3];
                // Buffering guarantees mark and reset whatever the source stream supports.
                BufferedInputStream stream = new BufferedInputStream(is);
                stream.mark(MARK_POSITION);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(stream, null, options);
                try {
                    stream.reset();
                } catch (IOException e) {
                    return null;
                }
                int inWidth = options.outWidth;
                int inHeight = options.outHeight;
                // Integer.MIN_VALUE for either side means that side keeps the source size.
                int targetWidth = outWidth == Integer.MIN_VALUE ? inWidth : outWidth;
                int targetHeight = outHeight == Integer.MIN_VALUE ? inHeight : outHeight;
                int exact = (Integer) dispatch(2, inWidth, inHeight, targetWidth, targetHeight);
                // Rounds down to a power of two with a floor of 1: a factor of 3 becomes 2, and a
                // factor of 0 becomes 1.
                int sampleSize = Math.max(1, exact == 0 ? 0 : Integer.highestOneBit(exact));

                options.inJustDecodeBounds = false;
                options.inSampleSize = sampleSize;
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                options.inMutable = true;
                // Before KitKat, bitmap reuse required an unsampled decode of matching size; from
                // KitKat any large enough bitmap can be reused.
                if (pool != null && (sampleSize == 1 || Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)) {
                    // Ceiling division matches the sampled output: 1001 px at sample 2 needs 501
                    // px.
                    int width = (int) Math.ceil(inWidth / (double) sampleSize);
                    int height = (int) Math.ceil(inHeight / (double) sampleSize);
                    options.inBitmap = pool.getDirty(width, height, options.inPreferredConfig);
                }
                Bitmap result;
                try {
                    result = BitmapFactory.decodeStream(stream, null, options);
                } catch (IllegalArgumentException e) {
                    // the pooled bitmap did not fit: decode into a new one
                    if (options.inBitmap == null) {
                        // Without a pooled bitmap the failure is not a reuse mismatch, so it
                        // propagates unchanged.
                        throw e;
                    }
                    try {
                        stream.reset();
                    } catch (IOException io) {
                        throw e;
                    }
                    Bitmap unused = options.inBitmap;
                    options.inBitmap = null;
                    // The rejected bitmap goes back to the pool if accepted, otherwise its pixels
                    // are freed.
                    if (!pool.put(unused)) {
                        unused.recycle();
                    }
                    result = BitmapFactory.decodeStream(stream, null, options);
                }
                return result;
            }
            default:
                return null;
        }
    }

    private static final class AtLeast extends BitmapDecoderBase {
        @Override
        public Object dispatch(int key, Object... args) {
            if (key % (0x7ad0b383 ^ SeedGenerator.seedValue()) == 2) {
                int inWidth = (Integer) args[0];
                int inHeight = (Integer) args[1];
                int outWidth = (Integer) args[2];
                int outHeight = (Integer) args[3];
                // Each ratio floors, and the smaller one keeps both sides at or above the request.
                // 4000x3000 to 1000x1000 gives min(3, 4) = 3, which the base rounds to 2,
                // producing 2000x1500. A request of 0 divides by zero.
                return Math.min(inHeight / outHeight, inWidth / outWidth);
            }
            return super.dispatch(key, args);
        }

        @Override
        public String getId() {
            // The class name identifies the strategy.
            return getClass().getName();
        }
    }

    private static final class AtMost extends BitmapDecoderBase {
        @Override
        public Object dispatch(int key, Object... args) {
            if (key % (0x7ad0b383 ^ SeedGenerator.seedValue()) == 2) {
                int inWidth = (Integer) args[0];
                int inHeight = (Integer) args[1];
                int outWidth = (Integer) args[2];
                int outHeight = (Integer) args[3];
                // The larger ratio, rounded up, bounds both sides. 3000x2000 to 1000x1000 gives
                // max(3.0, 2.0) = 3.
                int maxFactor = (int) Math.ceil(Math.max(inHeight / (float) outHeight, inWidth / (float) outWidth));
                int lesser = Math.max(1, Integer.highestOneBit(maxFactor));
                // Doubles lesser only when it falls short, giving the smallest power of two at or
                // above maxFactor. For 3, lesser 2 becomes 4, producing 750x500, within 1000x1000.
                return lesser << (lesser < maxFactor ? 1 : 0);
            }
            return super.dispatch(key, args);
        }

        @Override
        public String getId() {
            // The class name identifies the strategy.
            return getClass().getName();
        }
    }
}
