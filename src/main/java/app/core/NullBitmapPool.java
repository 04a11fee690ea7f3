/*
 * Every operation is a no-op: the maximum size is zero, put keeps no bitmap and reports false, get
 * and getDirty always return null, and the size multiplier, clearMemory and trimMemory change
 * nothing.
 */
package app.core;

import android.graphics.Bitmap;

// pool that keeps nothing (platforms without bitmap reuse)
public class NullBitmapPool implements ReusableBitmapPool {
    @Override
    public int getMaxSize() {
        return 0;
    }

    @Override
    public void setSizeMultiplier(float sizeMultiplier) {
    }

    @Override
    public boolean put(Bitmap bitmap) {
        return false;
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return null;
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return null;
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public void trimMemory(int level) {
    }

    @Override
    public Object dispatch(int messageType, Object... m) {
        return null;
    }
}
