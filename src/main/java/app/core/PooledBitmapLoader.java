package app.core;

import android.content.Context;
import android.graphics.Bitmap;

public class PooledBitmapLoader extends BitmapResizeTransformation {

    public PooledBitmapLoader(final Context context) {
        super(context);
    }

    public PooledBitmapLoader(ReusableBitmapPool bitmapPool) {
        super(bitmapPool);
    }

    @Override
    public String getId() {
        return (String) this.dispatchPooled(649914);
    }

    private Object dispatchPooled(int dispatcher, Object... args) {
        int selector = dispatcher % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 1:
                ReusableBitmapPool pool = (ReusableBitmapPool) args[0];
                Bitmap toTransform = (Bitmap) args[1];
                int outWidth = (int) args[2];
                int outHeight = (int) args[3];

                Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
                Bitmap pooled = pool.get(outWidth, outHeight, config);

                Bitmap result = (Bitmap) BitmapHelper.dispatch(514579, pooled, toTransform, outWidth, outHeight);

                if (pooled != null && pooled != result) {
                    if (!pool.put(pooled)) {
                        pooled.recycle();
                    }
                }
                return result;
            case 2258:
                int shift = KeyShift.value();
                return AssetUnpacker.unpackString("",
                        (short) (~24284 & shift | ~shift & 0x5edc));
            default:
                return super.dispatch(selector, args);
        }
    }

    @Override
    public Object dispatch(int d, Object... a) { return dispatchPooled(d, a); }
}
