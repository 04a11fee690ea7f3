/*
 * Adapts a ReusableBitmapPool to BitmapPool3 by sending obtain, release and dispatch through one
 * private handler. The handler reduces each call's code modulo 0x7ad0b383 XOR
 * SeedGenerator.seedValue() and picks a branch by the remainder: one branch returns pool.getDirty
 * for the given size and config, another offers a bitmap to the pool, and any other remainder
 * returns null.
 */
package app.core;

import android.graphics.Bitmap;

/**
 * Wrapper for {@link ReusableBitmapPool} to implement {@link BitmapPool3} interface.
 */
public class BitmapPoolWrapper implements BitmapPool3 {

    public final ReusableBitmapPool pool;

    public BitmapPoolWrapper(ReusableBitmapPool pool) {
        this.pool = pool;
    }

    private Object handle(int what, Object... args) {
        switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4207: {
                Bitmap bitmap = (Bitmap) args[0];
                // A bitmap the pool declines is recycled at once.
                if (!pool.put(bitmap))
                    bitmap.recycle();
                return null;
            }
            case 3375: {
                int width = (Integer) args[0];
                int height = (Integer) args[1];
                Bitmap.Config config = (Bitmap.Config) args[2];
                return pool.getDirty(width, height, config);
            }
        }
        return null;
    }

    @Override
    public Bitmap obtain(int width, int height, Bitmap.Config config) {
        return (Bitmap) handle(642159, width, height, config);
    }

    @Override
    public void release(Bitmap bitmap) {
        handle(84055, bitmap);
    }

    @Override
    public Object dispatch(int what, Object... args) {
        return handle(what, args);
    }
}
