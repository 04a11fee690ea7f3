/*
 * Declares a pool of Bitmaps that can be stored, fetched by width, height and config, cleared, or
 * trimmed by a level.
 */
package app.core;

import android.graphics.Bitmap;

public interface ReusableBitmapPool {

    int getMaxSize();

    void setSizeMultiplier(float sizeMultiplier);

    boolean put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void clearMemory();

    void trimMemory(int level);

    Object dispatch(int messageType, Object... m);
}
