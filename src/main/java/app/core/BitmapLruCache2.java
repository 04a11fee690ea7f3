/*
 * Keeps bitmaps in an LRU cache. Each entry is weighed by handle's only case, which returns the
 * bitmap's byte count divided by 1024, so maxSize is counted in the same units.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

public final class BitmapLruCache2 extends LruCache {
    public BitmapLruCache2(final int maxSize) {
        super(maxSize);
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 17: {
                String key = (String) args[0];
                final Bitmap value = (Bitmap) args[1];
                // Integer division rounds down: a 1500-byte bitmap weighs 1, and one under 1024
                // bytes weighs 0.
                return value.getByteCount() / 1024;
            }
        }
        return null;
    }

    @Override
    protected int sizeOf(final Object key, final Object value) {
        return (int) handle(878345, key, value);
    }

    public Object dispatch(int actionCode, Object... params) {
        return this.handle(actionCode, params);
    }
}
