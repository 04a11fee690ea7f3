/*
 * Pool of Bitmaps keyed by width, height and config and held in an LRU cache. Each public method
 * forwards a fixed selector to dispatchPool, which reduces it modulo a seed-derived divisor to
 * choose a branch. Lookup and insertion build a BitmapKey2 through keyFactory before they touch
 * cache. The logging methods build text through describeSize, and toString builds text with an
 * inline decoder.
 */
package app.core;

import android.graphics.Bitmap;

public class LruBitmapPool implements BitmapPool6 {
    /**
     * Builds cache keys from width, height and config for both the get and put paths.
     */
    public final BitmapTargetFactory keyFactory;
    public final LruCache2<BitmapKey2, Bitmap> cache;

    public LruBitmapPool() {
        this.keyFactory = new BitmapTargetFactory();
        this.cache = new LruCache2<>();
    }

    /**
     * Builds a description from width, height and config by joining a decoded prefix, width, a
     * decrypted separator, height, a decoded suffix and config, in that order; unmatched selectors
     * give null.
     */
    public static Object describeSize(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                {
                    int width = (Integer) args[0];
                    int height = (Integer) args[1];
                    Bitmap.Config config = (Bitmap.Config) args[2];
                    StringBuilder builder = new StringBuilder();
                    // Both values are cast to short, so only their low 16 bits are kept.
                    short key = (short) IntCombiner.combine(SeedGenerator.seedValue(), 19077);
                    short step = (short) IntBlender.blend(SeedGenerator.seedValue(), 20984);
                    // The array has one slot per char of the text, which is enough for its code
                    // points; only the first index slots are used to build the string.
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // (key & index) + (key | index) equals key + index; with key 6 and index 3
                        // that is 2 + 7 = 9, which is subtracted from the decoded value.
                        int value = codec.decode(codePoint) - ((key & index) + (key | index));
                        // carry starts as step. With value 5 and step 3, the loop passes through
                        // values 6, 4 and 0 with carries 2, 4 and 8, and ends at value 8.
                        int carry = step;
                        // adds step to value through carry propagation
                        while (carry != 0) {
                            int sum = value ^ carry;
                            carry = (value & carry) << 1;
                            value = sum;
                        }
                        codePoints[index] = codec.encode(value);
                        index = IntAdder.add(index, 1);
                    }
                    StringBuilder withWidth = builder.append(new String(codePoints, 0, index)).append(width);
                    int seed = CipherSeed.value();
                    // The masked key expression equals seed XOR 0x31af, and 0x31af is 12719.
                    StringBuilder withHeight = withWidth.append(StringCipher.decrypt("", (short) (~12719 & seed | ~seed & 0x31af),
                            (short) IntBlender.blend(CipherSeed.value(), 25220))).append(height);
                    int seed2 = SeedGenerator.seedValue();
                    // This equals seed2 XOR -26479, because ~0x676e is -26479.
                    short key2 = (short) (~-26479 & seed2 | ~seed2 & ~0x676e);
                    short offset = (short) IntCombiner.combine(SeedGenerator.seedValue(), -22237);
                    int[] codePoints2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int index2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each code point is lowered by an amount built from key2 and its index,
                        // then by offset, and encoded again.
                        codePoints2[index2] = codec.encode(codec.decode(codePoint) - IntAdder.add(key2, index2) - offset);
                        index2 = IntSum.sum(index2, 1);
                    }
                    // config is appended last, through its toString.
                    return withHeight.append(new String(codePoints2, 0, index2)).append(config).toString();
                }
            default:
                return null;
        }
    }

    /**
     * The chosen branch leaves its value in result; selectors without a case return null at once.
     */
    private Object dispatchPool(int selector, Object... args) {
        Object result = null;
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1873:
                {
                    int width = (Integer) args[0];
                    int height = (Integer) args[1];
                    Bitmap.Config config = (Bitmap.Config) args[2];
                    BitmapKey2 key = (BitmapKey2) this.keyFactory.invoke(239548, width, height, config);
                    // The cache's answer for the built key is returned as is, cast to Bitmap.
                    result = (Bitmap) (Object) cache.dispatch(558937, key);
                    break;
                }
            case 2622:
                // BitmapUtils supplies the size for the given bitmap, which is unboxed and then
                // boxed again into result.
                result = ((Integer) BitmapUtils.compute(470224, (Bitmap) args[0])).intValue();
                break;
            case 3250:
                {
                    int width = (Integer) args[0];
                    int height = (Integer) args[1];
                    Bitmap.Config config = (Bitmap.Config) args[2];
                    // Both logging branches use describeSize, one with explicit dimensions and one
                    // with the bitmap's own width, height and config.
                    result = (String) describeSize(133082, width, height, config);
                    break;
                }
            case 3251:
                {
                    Bitmap bitmap = (Bitmap) args[0];
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    Bitmap.Config config = bitmap.getConfig();
                    result = (String) describeSize(133082, width, height, config);
                    break;
                }
            case 4055:
                {
                    Bitmap bitmap = (Bitmap) args[0];
                    BitmapTargetFactory keyFactory = this.keyFactory;
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    Bitmap.Config config = bitmap.getConfig();
                    // The bitmap is stored under a key built from its own width, height and
                    // config.
                    BitmapKey2 key = (BitmapKey2) keyFactory.invoke(860588, width, height, config);
                    cache.dispatch(328266, key, bitmap);
                    break;
                }
            case 4258:
                // Removal takes no key, so cache decides which entry leaves.
                result = (Bitmap) (Object) cache.dispatch(106467);
                break;
            case 5115:
                {
                    StringBuilder builder = new StringBuilder();
                    int seed = SeedGenerator.seedValue();
                    // Equals seed XOR 0x2963, and 0x2963 is 10595.
                    short key = (short) ((seed | 0x2963) & (~seed | ~10595));
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        int shift = key;
                        int carry = index;
                        // adds index to key through carry propagation
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        codePoints[index] = codec.encode(decoded - shift);
                        // Same as index + 1; for index 2, (2 & 1) + (2 | 1) = 0 + 3 = 3.
                        index = (index & 1) + (index | 1);
                    }
                    // The decoded prefix is followed by the cache's own text.
                    result = builder.append(new String(codePoints, 0, index)).append(cache).toString();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        // Each public method passes a fixed selector and boxes its arguments into the varargs
        // array.
        return (Bitmap) dispatchPool(720505, width, height, config);
    }

    @Override
    public int getSize(Bitmap bitmap) {
        return (Integer) dispatchPool(348630, bitmap);
    }

    @Override
    public String logBitmap(int width, int height, Bitmap.Config config) {
        return (String) dispatchPool(296026, width, height, config);
    }

    @Override
    public String logBitmap(Bitmap bitmap) {
        return (String) dispatchPool(837219, bitmap);
    }

    @Override
    public void put(Bitmap bitmap) {
        dispatchPool(39543, bitmap);
    }

    @Override
    public Bitmap removeLast() {
        return (Bitmap) dispatchPool(527706);
    }

    @Override
    public String toString() {
        return (String) dispatchPool(129323);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchPool(selector, args);
    }
};
