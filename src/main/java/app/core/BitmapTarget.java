package app.core;

import android.graphics.Bitmap;

/**
 * Wraps a scaled bitmap drawable as a resource whose size is computed from the drawable's bitmap
 * and whose recycle step hands that bitmap to a reusable pool. getSize and recycle go through the
 * same dispatcher as invoke, and unmatched codes fall back to the superclass.
 */
public class BitmapTarget
extends DrawableSupplier<ScaledBitmapDrawable> {
    public final ReusableBitmapPool pool;

    public BitmapTarget(ScaledBitmapDrawable drawable, ReusableBitmapPool pool) {
        super(drawable);
        this.pool = pool;
    }

    private Object dispatchBitmap(int opcode, Object ... args) {
        int seedValue = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (seedValue) {
            case 2621: {
                return ((Integer)BitmapUtils.compute(470224, (Bitmap)super.drawable.dispatch(319393))).intValue();
            }
            case 4175: {
                Bitmap bitmap = (Bitmap)super.drawable.dispatch(674273);
                // The bitmap is handed to the shared pool instead of being dropped.
                this.pool.put(bitmap);
                return null;
            }
        }
        // The superclass receives the reduced value, not the original opcode.
        return super.invoke(seedValue, args);
    }

    @Override
    public int getSize() {
        return (Integer)this.dispatchBitmap(73597, new Object[0]);
    }

    @Override
    public void recycle() {
        this.dispatchBitmap(625215, new Object[0]);
    }

    @Override
    public Object invoke(int opcode, Object ... args) {
        return this.dispatchBitmap(opcode, args);
    }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
