/*
 * Base for pooled bitmap transformations. It validates the requested output size and resolves the
 * keep-original sentinel to the source bitmap's own dimensions. It then delegates the transform to
 * its own dispatch and wraps any changed bitmap in a new pooled resource.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Base for bitmap transformations that work with a bitmap pool.
 */
public abstract class BitmapResizeTransformation implements Identifiable2<Bitmap> {

    /**
     * The transform uses this pool, and so does the wrapper around a new bitmap; the Context
     * constructor takes it from the BitmapRecycler lookup.
     */
    public ReusableBitmapPool bitmapPool;

    public BitmapResizeTransformation(Context context) {
        this(((BitmapRecycler) BitmapRecycler.dispatchStatic(363771, context)).bitmapPool);
    }

    public BitmapResizeTransformation(ReusableBitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public Object dispatch(int i, Object... os) {
        Object value = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6067:
                Resource resource = (Resource) os[0];
                int outWidth = (Integer) os[1];
                int outHeight = (Integer) os[2];
                // Sizes that the BitmapUtils check rejects raise IllegalArgumentException, with
                // both requested values in the message.
                if (!(Boolean) BitmapUtils.compute(550078,
                        outWidth, outHeight)) {
                    int seed;
                    throw new IllegalArgumentException(CoreUtils.decode("",
                            (short) CipherUtil.combine(SeedGenerator.seedValue(), -1812))
                            + outWidth + CipherUtil.decodeText("",
                            (short) (~-17951 & (seed = SeedGenerator.seedValue()) | ~seed & ~0x461e))
                            + outHeight + IntegrityChecker.decodeString("",
                            (short) IntMath.combine(SeedState.nextInt(), 20449),
                            (short) StringMixer.combine(SeedState.nextInt(), 24260)
                            ));
                }

                Bitmap toTransform = (Bitmap) resource.get();
                // Integer.MIN_VALUE means keep the source dimension: a 200x100 bitmap asked for
                // MIN_VALUE x 50 is transformed to 200x50.
                int targetWidth = outWidth == Integer.MIN_VALUE ? toTransform.getWidth() : outWidth;
                int targetHeight = outHeight == Integer.MIN_VALUE ? toTransform.getHeight() : outHeight;

                Bitmap transformed = (Bitmap) dispatch(798481, bitmapPool,
                        toTransform, targetWidth, targetHeight);

                // If the transform hands back the same bitmap, the original resource is returned;
                // otherwise the result is wrapped with the same pool.
                return !toTransform.equals(transformed)
                        ? (BitmapResource2) BitmapResource2.dispatchStatic(798482, transformed, bitmapPool)
                        : resource;
        }
        return value;
    }

}
