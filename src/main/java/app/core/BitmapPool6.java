/*
 * Contract for a pool that hands out and takes back Bitmap objects chosen by two int values and a
 * Bitmap.Config, with size, log and keyed dispatch helpers.
 */
package app.core;

import android.graphics.Bitmap;

public interface BitmapPool6 {
    Bitmap get(int i, int i2, Bitmap.Config config);

    int getSize(Bitmap bitmap);

    String logBitmap(int i, int i2, Bitmap.Config config);

    String logBitmap(Bitmap bitmap);

    void put(Bitmap bitmap);

    Bitmap removeLast();

    Object dispatch(int i, Object... objArr);
}
