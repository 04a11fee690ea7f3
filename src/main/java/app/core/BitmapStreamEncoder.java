/*
 * Encodes an image resource to an output stream by delegating to one of two inner encoders, and
 * builds a combined identifier from both. Public calls route through a private index switch, where
 * the index is reduced modulo a seed-derived value to pick a branch.
 */
package app.core;

import android.graphics.Bitmap;

import java.io.OutputStream;

public class BitmapStreamEncoder implements ResultObserver11 {
    public final ResultObserver11<Bitmap> bitmapEncoder;
    public final ResultObserver11<ImageSize> fileEncoder;
    /**
     * Lazily built concatenation of both encoder ids. It is computed on the first request and
     * reused afterward, with no locking.
     */
    public String cachedId;

    public BitmapStreamEncoder(ResultObserver11<Bitmap> bitmapEncoder, ResultObserver11<ImageSize> fileEncoder) {
        this.bitmapEncoder = bitmapEncoder;
        this.fileEncoder = fileEncoder;
    }

    @Override
    public boolean encode(Object data, OutputStream os) {
        return (boolean) dispatch143(46055, data, os);
    }

    @Override
    public String getId() {
        return (String) dispatch143(357138);
    }

    private Object dispatch143(int methodIndex, Object... o) {
        switch (methodIndex % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2258:
                if (cachedId == null) {
                    cachedId = bitmapEncoder.getId() + fileEncoder.getId();
                }
                return cachedId;
            case 1695:
                return ((Boolean) dispatch(346009, (Resource) o[0], (OutputStream) o[1])).booleanValue();
            case 1: {
                Resource<ImagePair> resource = (Resource<ImagePair>) o[0];
                OutputStream os = (OutputStream) o[1];
                ImagePair pair = resource.get();
                Resource<Bitmap> bitmapResource = pair.bitmapRef;
                // A present bitmap reference wins, and only when it is null does the size
                // reference go to the file encoder.
                return bitmapResource != null ? bitmapEncoder.encode(bitmapResource, os) : fileEncoder.encode(pair.sizeRef, os);
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int methodIndex, Object... o) {
        return dispatch143(methodIndex, o);
    }
}
