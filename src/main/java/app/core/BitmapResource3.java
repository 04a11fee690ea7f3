/*
 * Wraps a BitmapHolder as a DrawableSupplier and sends getSize, recycle and invoke through one
 * dispatch method. That method takes the selector modulo a value built from
 * SeedGenerator.seedValue() and picks a branch by the remainder. One branch adds the holder's byte
 * array length to a value computed from its bitmap. Another stops the holder and releases its
 * resources. Any other remainder goes to the superclass.
 */
package app.core;

import android.graphics.Bitmap;

public class BitmapResource3 extends DrawableSupplier<BitmapHolder> {
    public BitmapResource3(BitmapHolder drawable) {
        super(drawable);
    }

    public Object dispatch(int selector, Object ... args) {
        int key = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 2621: {
                int len = ((byte[])((BitmapHolder)this.drawable).dispatch(736377, new Object[0])).length;
                Bitmap bmp = (Bitmap)((BitmapHolder)this.drawable).dispatch(106467, new Object[0]);
                int densityBits = (Integer)BitmapUtils.compute(470224, bmp);
                int sum = len;
                int carry = densityBits;
                // Adds len and densityBits without using +: XOR gives the sum without carries, and
                // AND shifted left gives the carries; this repeats until no carry is left. For 5
                // and 3 the pairs go (6,2), (4,4), (0,8), (8,0), giving 8.
                while (carry != 0) {
                    int adder = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = adder;
                }
                return sum;
            }
            case 4175: {
                ((BitmapHolder)this.drawable).stop();
                // The holder is stopped first. Only then is it flagged recycled, its cache key put
                // into the cache's store, and two dispatches issued on its decoder.
                BitmapHolder loader = (BitmapHolder)this.drawable;
                loader.recycled = true;
                loader.cache.store.put(loader.cache.key);
                loader.decoder.dispatch(452473, new Object[0]);
                loader.decoder.dispatch(88725, new Object[0]);
                return null;
            }
        }
        // Unhandled remainders go to the superclass with the already reduced key, not the original
        // selector.
        return super.invoke(key, args);
    }

    @Override
    public int getSize() {
        return (Integer)this.dispatch(579301, new Object[0]);
    }

    @Override
    public void recycle() {
        this.dispatch(288079, new Object[0]);
    }

    @Override
    public Object invoke(int selector, Object ... args) {
        return this.dispatch(selector, args);
    }
}
