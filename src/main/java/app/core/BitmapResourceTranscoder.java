/*
 * Turns a resource holding an ImagePair into the transcoded result. When the pair carries a bitmap
 * resource, that resource goes to the wrapped decoder; otherwise the pair's other resource is
 * returned unchanged. All work runs through dispatch, which reduces the selector by a seed-derived
 * divisor and picks a branch from the remainder, and getId takes the same path to build its
 * identifier text.
 */
package app.core;

import android.graphics.Bitmap;

public class BitmapResourceTranscoder implements IdentifiedTask<ImagePair, AnimatedDrawable> {
    /**
     * Decoder that receives the pair's bitmap resource whenever one is present.
     */
    public final IdentifiedTask<Bitmap, ScaledBitmapDrawable> decoder;

    public BitmapResourceTranscoder(IdentifiedTask<Bitmap, ScaledBitmapDrawable> decoder) {
        this.decoder = decoder;
    }

    private Object dispatch524(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2258: {
                int seed = SeedShift.value();
                // key is the seed XOR a constant, because (~c & s) | (~s & c) equals s ^ c.
                short key = (short) (~1499 & seed | ~seed & 0x5db);
                short offset = (short) StringCodec.mix(SeedShift.value(), 14462);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    // (key & index) + (key | index) equals key + index; for key 5 and index 3 it
                    // is 1 + 7 = 8.
                    codePoints[index] = handler.encode(IntMath.add((key & index) + (key | index),
                            handler.lengthOf(codePoint)) - offset);
                    index++;
                }
                return new String(codePoints, 0, index);
            }
            case 8063: {
                ImagePair pair = (ImagePair) ((Resource) args[0]).get();
                Resource<Bitmap> bitmapResource = pair.bitmapRef;
                // A null bitmap reference falls back to the pair's other resource without calling
                // the decoder.
                if (bitmapResource != null) {
                    return (Resource) this.decoder.dispatch(70167, bitmapResource);
                }
                return pair.sizeRef;
            }
            default:
                return null;
        }
    }

    @Override
    public String getId() {
        // The identifier is whatever the dispatch path returns, which is null if the selector
        // matches no case.
        return (String) dispatch524(348266);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatch524(i, args);
    }
}
