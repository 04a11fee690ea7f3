/*
 * Declares a contract for adding and removing bitmaps, plus a coded invoke entry.
 */
package app.core;

import android.graphics.Bitmap;

public interface BitmapPool4 {
    public void add(Bitmap bitmap);

    public void remove(Bitmap bitmap);

    public Object invoke(int code, Object ... args);
}
