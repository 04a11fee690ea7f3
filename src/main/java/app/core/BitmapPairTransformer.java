/*
 * Transforms an ImagePair resource by running a transformer over one of its two halves, either the
 * bitmap or the data part. handleCall serves both getId, which reports the bitmap transformer's
 * id, and dispatch, which does the transform. The transform returns a new pair only when the
 * chosen transformer hands back a different resource. The first constructor builds the data
 * transformer as a BitmapTransformer that wraps the same bitmap transformer and the given pool.
 */
package app.core;

import android.graphics.Bitmap;

/**
 * It Execute Bitmap/data transformer.
 */
public class BitmapPairTransformer implements Identifiable2<ImagePair> {

    public final Identifiable2<Bitmap> bitmapTransformer;
    public final Identifiable2<BitmapHolder> dataTransformer;

    public BitmapPairTransformer(ReusableBitmapPool bitmapPool, Identifiable2<Bitmap> bitmapTransformer) {
        this(bitmapTransformer, new BitmapTransformer(bitmapTransformer, bitmapPool));
    }

    public BitmapPairTransformer(Identifiable2<Bitmap> bitmapTransformer, Identifiable2<BitmapHolder> dataTransformer) {
        this.bitmapTransformer = bitmapTransformer;
        this.dataTransformer = dataTransformer;
    }

    private Object handleCall(int i, Object... os) {
        Object result;
        // The opcode is reduced modulo a seed-derived value before it is matched, and any code
        // with no matching case returns null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2258:
                result = this.bitmapTransformer.getId();
                break;
            case 6067: {
                // Arguments are the ImagePair resource, then the target width and height as boxed
                // Integers. The result defaults to the input resource, so a transform that changes
                // nothing returns the caller's own object.
                Resource resource = (Resource) os[0];
                result = resource;
                int outWidth = (Integer) os[1];
                int outHeight = (Integer) os[2];

                Resource<Bitmap> bitmapResource = ((ImagePair) resource.get()).bitmapRef;
                Resource<BitmapHolder> dataResource = (Resource) ((ImagePair) resource.get()).sizeRef;

                // A transformed bitmap takes precedence; the data part is then left as it is
                if (bitmapResource != null) {
                    Identifiable2<Bitmap> bitmapTransformer = this.bitmapTransformer;
                    if (bitmapTransformer != null) {
                        Resource transformedBitmap = (Resource) bitmapTransformer.dispatch(848907, bitmapResource, outWidth, outHeight);
                        // If the transformer returns the same resource, no new pair is built.
                        // Otherwise the new pair keeps the original sizeRef.
                        if (!bitmapResource.equals(transformedBitmap)) {
                            result = new BitmapResource(new ImagePair(transformedBitmap, ((ImagePair) resource.get()).sizeRef));
                        }
                        // This break leaves the switch, so the data path runs only when the pair
                        // has no bitmap resource or there is no bitmap transformer.
                        break;
                    }
                }
                if (dataResource != null) {
                    Identifiable2<BitmapHolder> dataTransformer = this.dataTransformer;
                    if (dataTransformer != null) {
                        Resource transformSource = (Resource) dataTransformer.dispatch(245611, dataResource, outWidth, outHeight);
                        // The same rule applies on the data side: a new pair is built only for a
                        // changed resource, and it keeps the original bitmapRef.
                        if (!dataResource.equals(transformSource)) {
                            result = new BitmapResource(new ImagePair(((ImagePair) resource.get()).bitmapRef, transformSource));
                        }
                    }
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public String getId() {
        return (String) handleCall(348266);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return handleCall(i, os);
    }
}
