/*
 * Decodes an image byte array into a Bitmap and derives two further scaled copies, each from the
 * one before. All three are returned in a Guava Optional, which is absent when any step yields
 * null.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.common.base.Optional;

public class ImageDecoder {

    private Object handle(int offset, Object... args) {
        switch (offset % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                byte[] image = (byte[]) args[0];

                // decodeByteArray returns null for bytes it cannot decode, which leads to
                // Optional.absent(); a null array throws before that.
                Bitmap bitmap = BitmapFactory.decodeByteArray(image, 0, image.length);
                // Each copy is made only from a non-null predecessor, so the chain stops at the
                // first null.
                Bitmap lqipImage = bitmap != null ? (Bitmap) handle(807355, bitmap, 2) : null;
                Bitmap miniLqipImage = lqipImage != null ? (Bitmap) handle(807355, lqipImage, 2) : null;

                return bitmap != null && lqipImage != null && miniLqipImage != null
                        ? Optional.of(new BitmapTriple(bitmap, lqipImage, miniLqipImage))
                        : Optional.absent();
            }

            case 3: {
                Bitmap src = (Bitmap) args[0];

                int factor = (Integer) args[1];

                // Integer division truncates: a 401x301 source with factor 2 gives 200x150. A side
                // smaller than the factor becomes 0, and createScaledBitmap rejects a zero size
                // with IllegalArgumentException.
                return Bitmap.createScaledBitmap(src, src.getWidth() / factor, src.getHeight() / factor, false);
            }
        }
        return null;
    }

    public Object dispatch(int hash, Object... args) {
        return handle(hash, args);
    }

}
