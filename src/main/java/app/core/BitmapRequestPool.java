/*
 * Pool of BitmapKey objects: one case builds a new key bound to this pool, and another obtains an
 * instance and fills in a bitmap hash and config. Both dispatch and invoke route to the same
 * switch, and other indices fall through to ObjectPool.
 */
package app.core;

import android.graphics.Bitmap;

public class BitmapRequestPool extends ObjectPool<BitmapKey> {

    public Object dispatch(final int index, final Object... args) {
        return invoke(index, args);
    }

    @Override
    public Object invoke(final int index, final Object... args) {
        final int reducedIndex = index % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (reducedIndex) {
            case 1:
                return new BitmapKey(this);
            case 4:
                return handleCreate((Integer) args[0], (Bitmap.Config) args[1]);
        }
        return super.invoke(reducedIndex, args);
    }

    private BitmapKey handleCreate(int bitmapHash, Bitmap.Config config) {
        // The instance comes from a dispatch call rather than a direct constructor, and it is set
        // up with the given hash and config before being returned.
        final BitmapKey instance = (BitmapKey) dispatch(745250);
        instance.dispatch(523449, bitmapHash, config);
        return instance;
    }
}
