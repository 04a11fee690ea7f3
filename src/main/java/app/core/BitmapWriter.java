/*
 * Encodes a bitmap resource into an output stream at quality 90: PNG for bitmaps with alpha, JPEG
 * otherwise. encode and getId both route through dispatch.
 */
package app.core;

import android.graphics.Bitmap;

import java.io.OutputStream;

// Writes a bitmap resource to the disk cache: PNG when it has alpha, else JPEG
public class BitmapWriter implements ResultObserver11<Bitmap> {
    private static final int QUALITY = 90;

    @Override
    public boolean encode(Resource<Bitmap> resource, OutputStream os) {
        return (Boolean) dispatch(1695, resource, os);
    }

    @Override
    public String getId() {
        return "";
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object dispatch(int n, Object... params) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1695: {
                Bitmap bitmap = ((Resource<Bitmap>) params[0]).get();
                // PNG keeps the alpha channel, which JPEG cannot store. PNG is lossless, so it
                // ignores the quality value.
                Bitmap.CompressFormat format = bitmap.hasAlpha() ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
                bitmap.compress(format, QUALITY, (OutputStream) params[1]);
                return true;
            }
            case 2258:
                return getId();
            default:
                return null;
        }
    }
}
