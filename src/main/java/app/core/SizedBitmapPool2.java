/*
 * Pools bitmaps by a size computed from their dimensions and config. A request can reuse a pooled
 * bitmap whose size equals the requested size or is at most eight times it. Each public method
 * dispatches an opcode into handle. keyPool supplies size tokens, groupedMap stores bitmaps by
 * token, and sizeCounts tracks how many bitmaps of each size are pooled, so ceilingKey can find
 * the smallest usable size. Adding a bitmap increments its count, and taking one out decrements a
 * count.
 */
package app.core;

import android.graphics.Bitmap;

import java.util.TreeMap;

public class SizedBitmapPool2 implements BitmapPool6 {
    /**
     * A larger pooled size is accepted only within this factor. For example, a request of 100 may
     * take 800 but not 801.
     */
    private static final int SIZE_MULTIPLIER = 8;
    public final ProxyFactory keyPool = new ProxyFactory();
    public final LruCache2<Token, Bitmap> groupedMap = new LruCache2<>();
    /**
     * Maps size to number of pooled bitmaps. A count of one is removed instead of being stored as
     * zero, so every key present has a count of at least one.
     */
    public final TreeMap<Integer, Integer> sizeCounts = new SerializableTreeMap<>();

    @Override
    public void put(Bitmap bitmap) {
        handle(722687, bitmap);
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return (Bitmap) handle(259161, width, height, config);
    }

    @Override
    public int getSize(Bitmap bitmap) {
        return (Integer) handle(605918, bitmap);
    }

    @Override
    public Bitmap removeLast() {
        return (Bitmap) handle(57490);
    }

    @Override
    public String logBitmap(Bitmap bmp) {
        return (String) handle(313771, bmp);
    }

    @Override
    public String logBitmap(int width, int height, Bitmap.Config config) {
        return (String) handle(624290, width, height, config);
    }

    @Override
    public String toString() {
        return (String) handle(377739);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

    public static Object describeSize(int op, Object... args) {
        // Only remainder 3 builds a description: a decoded prefix, then the size, then a decoded
        // suffix. Every other remainder yields null.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                int size = (Integer) args[0];
                String prefix = CipherUtils.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 27044),
                        (short) (RandomSource.nextInt() ^ 0x69cd));
                int seed = RandomSource.nextInt();
                return prefix + size + AssetUnpacker.decodeStringSum("", (short) ((seed | 0x33a5) & (~seed | ~13221)));
            }
            default:
                return null;
        }
    }

    private Object handle(int op, Object... args) {
        Object result = null;
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                // Decrements the count of pooled bitmaps of the given size.
                Integer size = (Integer) args[0];
                // count is unboxed without a null check, so this branch must only run for a size
                // currently in sizeCounts.
                Integer count = sizeCounts.get(size);
                // Dropping the key at one keeps ceilingKey from landing on sizes that have no
                // bitmaps.
                if (count.intValue() == 1) {
                    sizeCounts.remove(size);
                    break;
                }
                sizeCounts.put(size, count.intValue() - 1);
                break;
            }
            case 1873: {
                int width = (Integer) args[0];
                int height = (Integer) args[1];
                Bitmap.Config config = (Bitmap.Config) args[2];
                int size = (Integer) BitmapUtils.compute(869463, width, height, config);
                // A token for the exact size is fetched first. If a larger usable size exists,
                // that token is handed back to keyPool and replaced with one for the larger size.
                Token token = (Token) keyPool.invoke(97596, size);
                Integer ceilingKey = sizeCounts.ceilingKey(size);
                // For example, with a request of 100 and counts {150:1}, ceilingKey is 150. That
                // is not 100 and is within 800, so the token for 150 is used. With counts {100:1},
                // ceilingKey equals size and the exact token stays.
                if (ceilingKey != null && ceilingKey.intValue() != size && ceilingKey.intValue() <= size * SIZE_MULTIPLIER) {
                    keyPool.invoke(434731, token);
                    token = (Token) keyPool.invoke(425860, ceilingKey.intValue());
                }
                Bitmap bitmap = (Bitmap) groupedMap.dispatch(248417, token);
                result = bitmap;
                if (bitmap != null) {
                    // A reused bitmap, possibly larger, is reconfigured to the requested width,
                    // height and config before it is returned.
                    bitmap.reconfigure(width, height, config);
                    // The decrement uses ceilingKey rather than size. When the exact size was
                    // pooled, ceilingKey equals size, so the same count is reduced either way.
                    handle(204058, ceilingKey);
                }
                break;
            }
            case 2622:
                result = ((Integer) BitmapUtils.compute(470224, (Bitmap) args[0])).intValue();
                break;
            case 3250: {
                int width = (Integer) args[0];
                int height = (Integer) args[1];
                Bitmap.Config config = (Bitmap.Config) args[2];
                result = (String) describeSize(842843,
                        ((Integer) BitmapUtils.compute(869463, width, height, config)).intValue());
                break;
            }
            case 3251:
                result = (String) describeSize(842843, ((Integer) BitmapUtils.compute(470224, (Bitmap) args[0])).intValue());
                break;
            case 4055: {
                Bitmap bitmap = (Bitmap) args[0];
                int size = (Integer) BitmapUtils.compute(470224, bitmap);
                Token token = (Token) keyPool.invoke(860588, size);
                groupedMap.dispatch(35490, token, bitmap);
                // The count is stored under token.key, the same token under which the bitmap was
                // put into groupedMap.
                Integer current = sizeCounts.get(token.key);
                sizeCounts.put(token.key, current != null ? 1 + current.intValue() : 1);
                break;
            }
            case 4258: {
                Bitmap bitmap = (Bitmap) groupedMap.dispatch(692019);
                result = bitmap;
                if (bitmap != null) {
                    // The count for the removed bitmap's computed size is decreased, keeping
                    // sizeCounts in step with groupedMap.
                    handle(204058, ((Integer) BitmapUtils.compute(470224, bitmap)).intValue());
                }
                break;
            }
            case 5115: {
                StringBuilder sb = new StringBuilder()
                        .append(AssetUnpacker.decodeString("", (short) (RandomSource2.nextInt() ^ 0x2183)))
                        .append(groupedMap);
                short seed = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -22482);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int i = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    int offset = IntegrityChecker.addInts(CoreUtils.sumInts(seed, seed), seed);
                    // offset combines the seed with itself through the helper calls, and (offset &
                    // i) + (offset | i) equals offset + i.
                    codePoints[i] = handler.encode(value - ((offset & i) + (offset | i)));
                    i++;
                }
                // The result joins a decoded prefix, the grouped map's text, a generated string,
                // another decoded string, and finally the size counts.
                result = sb.append(new String(codePoints, 0, i))
                        .append(CipherUtil.decodeString("", (short) (SeedState.nextInt() ^ 0x3c32)))
                        .append(sizeCounts).toString();
                break;
            }
            default:
                // Unmatched remainders return null at once. Matched ones break out and return
                // result, which stays null for the add and decrement branches.
                return null;
        }
        return result;
    }
}
