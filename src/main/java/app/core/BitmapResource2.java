/*
 * Pairs a non-null Bitmap with the ReusableBitmapPool it should go back to, and exposes it as a
 * Resource. The size is computed by BitmapUtils on each request. On recycling, the bitmap is
 * offered to the pool and is recycled directly only when the pool refuses it. The static factory
 * turns a null bitmap into a null result instead of throwing.
 */
package app.core;

import android.graphics.Bitmap;

public class BitmapResource2 implements Resource {
    public static Object staticDispatch(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                {
                    Bitmap bitmap = (Bitmap) args[0];
                    ReusableBitmapPool pool = (ReusableBitmapPool) args[1];
                    // A null bitmap returns null here, so the constructor's exception is never
                    // reached from this path.
                    return bitmap == null ? null : new BitmapResource2(bitmap, pool);
                }
            default:
                return null;
        }
    }
    public final Bitmap bitmap;
    public final ReusableBitmapPool pool;

    /**
     * Both arguments are required. Either one being null throws NullPointerException before any
     * field is assigned.
     */
    public BitmapResource2(Bitmap bitmap, ReusableBitmapPool pool) {
        if (bitmap == null) {
            int seed = SeedState.nextInt();
            throw new NullPointerException(IntegrityChecker.decodeString("", (short) (seed ^ 18990),
                    (short) CipherUtil.mix(SeedState.nextInt(), 14230)));
        }
        if (pool == null) {
            short shift = (short) KeyMath.apply(SeedGenerator.seedValue(), -11585);
            int[] codes = new int["".length()];
            CodePointIterator it = new CodePointIterator("");
            int n = 0;
            while (it.hasNext()) {
                int cp = it.next();
                GlyphCodec codec = GlyphCodec.of(cp);
                int v = codec.toValue(cp);
                codes[n] = codec.fromValue(v - IndexMath.sum(shift + shift, n));
                n = CipherUtil.add(n, 1);
            }
            throw new NullPointerException(new String(codes, 0, n));
        }
        this.bitmap = bitmap;
        this.pool = pool;
    }
    private Object dispatchImpl(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                return bitmap;

            case 2621:
                // The size is recomputed from the bitmap on every call and never cached.
                return (int) BitmapUtils.compute(470224, bitmap);

            case 4175:
                // If the pool accepts the bitmap, it is kept for reuse. If not, Bitmap.recycle
                // frees its pixels, and the bitmap must not be drawn or read after that.
                if (!pool.put(bitmap)) {
                    bitmap.recycle();
                }
                return null;

            default:
                return null;
        }
    }

    @Override
    public Object get() {
        return dispatchImpl(711638);
    }

    @Override
    public int getSize() {
        return (Integer) dispatchImpl(2621);
    }

    @Override
    public void recycle() {
        dispatchImpl(21919);
    }

    @Override
    public Object dispatch(int __no, Object... objects) {
        return dispatchImpl(__no, objects);
    }

    /**
     * Both static entry points forward unchanged to staticDispatch.
     */
    public static Object wrap(int id, Object... args) {
        return staticDispatch(id, args);
    }

    public static Object dispatchStatic(int id, Object... args) {
        return staticDispatch(id, args);
    }
}
