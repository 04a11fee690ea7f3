/*
 * Adapts an Identifiable2<Bitmap> so that it works on BitmapHolder resources. The holder's bitmap
 * is taken out and wrapped in a BitmapResource2 bound to the pool, then passed to the delegate
 * with the requested output size. The result is rewrapped in a new holder only when the delegate
 * produced a different bitmap. The id comes straight from the delegate. Every entry point goes
 * through handle, which reduces the selector modulo a seed-derived value before choosing a case.
 */
package app.core;

import android.graphics.Bitmap;

public class BitmapTransformer implements Identifiable2<BitmapHolder> {
    public final Identifiable2<Bitmap> delegate;
    public final ReusableBitmapPool keyGenerator;

    public BitmapTransformer(Identifiable2<Bitmap> delegate, ReusableBitmapPool keyGenerator) {
        this.delegate = delegate;
        this.keyGenerator = keyGenerator;
    }

    private Object handle(int _switch, Object... _args) {
        Object previousValue = null;
        Resource bitmapResource;
        BitmapResource2 transformedResource;
        switch (_switch % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2258:
                previousValue = this.delegate.getId();
                break;
            case 6067:
                bitmapResource = (Resource) _args[0];
                // Presetting the result to the input resource means that when the delegate returns
                // an equal bitmap, the caller gets its own resource back untouched.
                previousValue = bitmapResource;
                int outWidth = ((Integer) _args[1]).intValue();
                int outHeight = ((Integer) _args[2]).intValue();
                BitmapHolder bitmapId = (BitmapHolder) bitmapResource.get();
                Bitmap toTransform = (Bitmap) ((BitmapHolder) bitmapResource.get()).dispatch(310523);
                transformedResource = new BitmapResource2(toTransform, this.keyGenerator);
                Identifiable2<Bitmap> bitmapIdentifiable = this.delegate;
                Resource bitmapResource2 = (Resource) bitmapIdentifiable.dispatch(6067, transformedResource, Integer.valueOf(outWidth), Integer.valueOf(outHeight));
                Bitmap transformedBitmap = (Bitmap) bitmapResource2.get();
                // Bitmaps are compared with equals; an equal result takes the break below and
                // keeps the original resource.
                if (!transformedBitmap.equals(toTransform)) {
                    // The new holder keeps the original holder and the delegate alongside the
                    // transformed bitmap.
                    previousValue = new BitmapResource3(new BitmapHolder(bitmapId, transformedBitmap, this.delegate));
                    break;
                }
                break;
            default:
                return null;
        }
        return previousValue;
    }

    @Override
    public String getId() {
        return (String) handle(632170);
    }

    @Override
    public Object dispatch(int _switch, Object... _args) {
        return handle(_switch, _args);
    }
}
