/*
 * Pools Bitmaps grouped by byte size and config. A BitmapKey from keyPool indexes the bitmaps held
 * in groupedMap. sizesByConfig keeps, per config, a sorted count of how many pooled bitmaps have
 * each size. The storing case adds to both structures, and the lookup and removal cases take a
 * bitmap out of groupedMap and then lower its count. The counts therefore have to stay in step
 * with groupedMap's contents.
 */
package app.core;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public class SizedBitmapPool implements BitmapPool6 {
    /**
     * The ARGB_8888 list includes null, so a request for ARGB_8888 may also be served by a pooled
     * bitmap whose config is null.
     */
    public static final Bitmap.Config[] ARGB_8888_CONFIGS = {Bitmap.Config.ARGB_8888, null};
    public static final Bitmap.Config[] RGB_565_CONFIGS = {Bitmap.Config.RGB_565};
    public static final Bitmap.Config[] ARGB_4444_CONFIGS = {Bitmap.Config.ARGB_4444};
    public static final Bitmap.Config[] ALPHA_8_CONFIGS = {Bitmap.Config.ALPHA_8};

    /**
     * A pooled size is accepted for a request only if it is at most this many times the requested
     * size.
     */
    private static final int SIZE_MULTIPLIER = 8;
    public final BitmapRequestPool keyPool;
    public final LruCache2<BitmapKey, Bitmap> groupedMap;
    /**
     * Maps each config to a TreeMap from byte size to count. The sorted keys let lookup find the
     * smallest size at or above a request.
     */
    public final Map<Bitmap.Config, NavigableMap<Integer, Integer>> sizesByConfig;

    public SizedBitmapPool() {
        this.keyPool = new BitmapRequestPool();
        this.groupedMap = new LruCache2();
        this.sizesByConfig = new HashMap();
    }

    private Object dispatch118(int opcode, Object... args) {
        Bitmap bitmap;
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // The size must already be counted. If it is missing, count is null and intValue
            // throws. A count of 1 removes the size, so no zero counts stay in the map.
            case 4: {
                // decrements the count stored for a size
                Integer size = (Integer) args[0];
                NavigableMap<Integer, Integer> sizes = getSizes((Bitmap.Config) args[1]);
                Integer count = sizes.get(size);
                if (count.intValue() == 1) {
                    sizes.remove(size);
                    return null;
                }
                sizes.put(size, count.intValue() - 1);
                return null;
            }
            // Creates the size map for a config on first use and stores it. A null config is a
            // valid HashMap key, so bitmaps without a config get their own map.
            case 7: {
                Bitmap.Config config = (Bitmap.Config) args[0];
                NavigableMap<Integer, Integer> navigableMap = this.sizesByConfig.get(config);
                if (navigableMap != null) {
                    return navigableMap;
                }
                navigableMap = new TreeMap<>();
                this.sizesByConfig.put(config, navigableMap);
                return navigableMap;
            }
            // Tries each config compatible with the request in array order and stops at the first
            // one holding a size at or above the requested size within the multiplier. If the
            // requested size is 40,000 bytes, a pooled 60,000 qualifies but 400,000 (over 320,000)
            // is skipped.
            case 1873: {
                // looks up the best fitting pooled bitmap and reconfigures it
                int width = (Integer) args[0];
                int height = (Integer) args[1];
                Bitmap.Config config = (Bitmap.Config) args[2];
                int size = (Integer) BitmapUtils.compute(869463, width, height, config);
                BitmapKey key = (BitmapKey) this.keyPool.dispatch(425860, size, config);
                for (Bitmap.Config candidate : (Bitmap.Config[]) getConfigs(816230, config)) {
                    Integer possibleSize = getSizes(candidate).ceilingKey(size);
                    if (possibleSize == null || possibleSize.intValue() > size * SIZE_MULTIPLIER) {
                        continue;
                    }
                    // When the found size or config differs from the request, the original key
                    // goes back to keyPool and a new key is taken for the size and config actually
                    // found. The comparison also handles a null candidate config.
                    if (possibleSize.intValue() != size || !(candidate == null ? config == null : candidate.equals(config))) {
                        this.keyPool.dispatch(567811, key);
                        key = (BitmapKey) this.keyPool.dispatch(124212, possibleSize.intValue(), candidate);
                    }
                    break;
                }
                bitmap = (Bitmap) this.groupedMap.dispatch(301649, key);
                if (bitmap != null) {
                    // The bitmap's own size and config are passed to the dispatcher before
                    // reconfigure. The reconfigure then falls back to ARGB_8888 when the pooled
                    // bitmap has no config.
                    dispatch118(337140, ((Integer) BitmapUtils.compute(470224, bitmap)).intValue(), bitmap.getConfig());
                    bitmap.reconfigure(width, height,
                            bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
                }
                return bitmap;
            }
            case 2622:
                return ((Integer) BitmapUtils.compute(470224, (Bitmap) args[0])).intValue();
            // Describes a request by the byte size BitmapUtils computes for the width, height and
            // config, formatted by the static getConfigs.
            case 3250: {
                int width = (Integer) args[0];
                int height = (Integer) args[1];
                Bitmap.Config config = (Bitmap.Config) args[2];
                return (String) getConfigs(17749,
                        ((Integer) BitmapUtils.compute(869463, width, height, config)).intValue(), config);
            }
            // Describes an existing bitmap by its computed size and its own config.
            case 3251: {
                Bitmap bitmap1 = (Bitmap) args[0];
                int size = (Integer) BitmapUtils.compute(470224, bitmap1);
                Bitmap.Config config = bitmap1.getConfig();
                return (String) getConfigs(17749, size, config);
            }
            // The count is taken from key.size, the size the key was built with. An existing count
            // is advanced through StepOps.advance, and a new size starts at 1.
            case 4055: {
                Bitmap bitmap1 = (Bitmap) args[0];
                int size = (Integer) BitmapUtils.compute(470224, bitmap1);
                BitmapKey key = (BitmapKey) this.keyPool.dispatch(150828, size, bitmap1.getConfig());
                this.groupedMap.dispatch(124210, key, bitmap1);
                NavigableMap<Integer, Integer> sizes = getSizes(bitmap1.getConfig());
                Integer current = sizes.get(key.size);
                sizes.put(key.size, current != null ? StepOps.advance(1, current.intValue()) : 1);
                return null;
            }
            // Takes a bitmap from groupedMap without a key. If there is one, its size and config
            // go back through the dispatcher, and null is returned when the pool is empty.
            case 4258:
                bitmap = (Bitmap) this.groupedMap.dispatch(372627);
                if (bitmap != null) {
                    dispatch118(337140, ((Integer) BitmapUtils.compute(470224, bitmap)).intValue(), bitmap.getConfig());
                }
                return bitmap;
            case 5115: {
                StringBuilder builder = new StringBuilder();
                // decodes the prefix text
                short key = (short) (SeedGenerator.seedValue() ^ 0xffff8f94);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharTransform transform = CharTransform.of(codePoint);
                    int code = transform.toCode(codePoint);
                    // (key & key) + (key | key) is 2 * key, and the next line adds key again,
                    // giving 3 * key plus the position. For key 7 that is 14, then 21.
                    int doubled = (key & key) + (key | key);
                    int sum = StepOps.advance((doubled & key) + (doubled | key), index);
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    codes[index] = transform.fromCode(sum);
                    int step = 1;
                    while (step != 0) {
                        int partial = index ^ step;
                        step = (index & step) << 1;
                        index = partial;
                    }
                }
                builder.append(new String(codes, 0, index));
                builder.append(this.groupedMap);
                builder.append(MixOps.decode("",
                        (short) MixOps.mix(SeedGenerator.seedValue(), 19647),
                        (short) FoldOps.fold(SeedGenerator.seedValue(), 8439)));
                // Appends each config, an opening bracket, its size-to-count map and a separator.
                for (Map.Entry<Bitmap.Config, NavigableMap<Integer, Integer>> entry : this.sizesByConfig.entrySet()) {
                    builder.append(entry.getKey());
                    builder.append('[');
                    builder.append(entry.getValue());
                    builder.append(LabelCodec.decode("", (short) MixOps.mix(SeedGenerator.seedValue(), 29810)));
                }
                // Removes the last two characters after the final entry. This is skipped when
                // there are no entries, so an empty builder tail is never cut.
                if (!this.sizesByConfig.isEmpty()) {
                    builder.replace(MixOps.offset(builder.length(), -2), builder.length(), "");
                }
                // decodes the suffix text
                short suffixKey = (short) FoldOps.fold(SaltSource.value(), 10319);
                int[] suffixCodes = new int["".length()];
                CodePointReader suffixReader = new CodePointReader("");
                int suffixIndex = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.next();
                    CharTransform transform = CharTransform.of(codePoint);
                    int code = transform.toCode(codePoint);
                    int offset = suffixKey + suffixKey;
                    int step = suffixIndex;
                    while (step != 0) {
                        int partial = offset ^ step;
                        step = (offset & step) << 1;
                        offset = partial;
                    }
                    suffixCodes[suffixIndex] = transform.fromCode(code - offset);
                    // (i & 1) + (i | 1) equals i + 1.
                    suffixIndex = (suffixIndex & 1) + (suffixIndex | 1);
                }
                return builder.append(new String(suffixCodes, 0, suffixIndex)).toString();
            }
            default:
                return null;
        }
    }

    /**
     * Static helper shared with the pool's dispatcher. Its cases build describing text from a size
     * and config, or return the configs that may serve a requested config.
     */
    public static Object getConfigs(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                int size = (Integer) args[0];
                Bitmap.Config config = (Bitmap.Config) args[1];
                return (String) getConfigs(17749, size, config);
            }
            case 5: {
                int size = (Integer) args[0];
                Bitmap.Config config = (Bitmap.Config) args[1];
                StringBuilder builder = new StringBuilder();
                // decodes the prefix text
                int seed = SeedGenerator.seedValue();
                short key = (short) (~-29904 & seed | ~seed & ~0x74cf);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharTransform transform = CharTransform.of(codePoint);
                    int code = transform.toCode(codePoint);
                    int offset = key;
                    int step = index;
                    while (step != 0) {
                        int partial = offset ^ step;
                        step = (offset & step) << 1;
                        offset = partial;
                    }
                    codes[index] = transform.fromCode(code - offset);
                    // Advances index by one, since (i & 1) + (i | 1) equals i + 1.
                    index = (index & 1) + (index | 1);
                }
                StringBuilder prefixed = builder.append(new String(codes, 0, index)).append(size)
                        .append(FoldOps.decode("", (short) ShiftOps.shift(SeedGenerator.seedValue(), 4690))).append(config);
                // decodes the suffix text
                short suffixKey = (short) ShiftOps.shift(MaskSource.value(), 32450);
                int[] suffixCodes = new int["".length()];
                CodePointReader suffixReader = new CodePointReader("");
                int suffixIndex = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.next();
                    CharTransform transform = CharTransform.of(codePoint);
                    int code = transform.toCode(codePoint);
                    int offset = suffixKey;
                    // Starting step at suffixKey makes the loop compute suffixKey + suffixKey.
                    int step = suffixKey;
                    while (step != 0) {
                        int partial = offset ^ step;
                        step = (offset & step) << 1;
                        offset = partial;
                    }
                    suffixCodes[suffixIndex] = transform.fromCode(code - (StepOps.advance(offset, suffixKey) + suffixIndex));
                    suffixIndex++;
                }
                return prefixed.append(new String(suffixCodes, 0, suffixIndex)).toString();
            }
            // Switching on a null config throws NullPointerException, so a config must be given.
            // Configs not listed get a single-element array holding only themselves.
            case 6: {
                Bitmap.Config config = (Bitmap.Config) args[0];
                switch (config) {
                    case ARGB_8888:
                        return ARGB_8888_CONFIGS;
                    case RGB_565:
                        return RGB_565_CONFIGS;
                    case ARGB_4444:
                        return ARGB_4444_CONFIGS;
                    case ALPHA_8:
                        return ALPHA_8_CONFIGS;
                    default:
                        return new Bitmap.Config[]{config};
                }
            }
            default:
                return null;
        }
    }

    /**
     * Returns the per-config size map from the dispatcher, creating it if needed.
     */
    private NavigableMap<Integer, Integer> getSizes(Bitmap.Config config) {
        return (NavigableMap) dispatch118(221807, config);
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        // Boxes width and height and passes them with config to the private dispatcher, casting
        // the result to Bitmap.
        return (Bitmap) dispatch118(631785, Integer.valueOf(width), Integer.valueOf(height), config);
    }

    @Override
    public void put(Bitmap bitmap) {
        // Hands the bitmap to the private dispatcher. The caller is expected to have stopped using
        // it.
        dispatch118(554119, bitmap);
    }

    @Override
    public int getSize(Bitmap bitmap) {
        return ((Integer) dispatch118(73598, bitmap)).intValue();
    }

    @Override
    public Bitmap removeLast() {
        // Passes an empty argument array to the dispatcher and returns the Bitmap it gives, which
        // may be null.
        return (Bitmap) dispatch118(39746, new Object[0]);
    }

    @Override
    public String logBitmap(int width, int height, Bitmap.Config config) {
        return (String) dispatch118(12122, Integer.valueOf(width), Integer.valueOf(height), config);
    }

    @Override
    public String logBitmap(Bitmap bitmap) {
        return (String) dispatch118(819475, bitmap);
    }

    @Override
    public String toString() {
        return (String) dispatch118(865699, new Object[0]);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatch118(opcode, args);
    }
}
