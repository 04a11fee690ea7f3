/*
 * Holds three static strings produced at class load and turns a map of settings into an optional
 * object. PREFIX_KEY comes from CipherUtils. SUFFIX_KEY and SEPARATOR are built by walking code
 * points through GlyphMapper with keys taken from random sources. The instance branch reads three
 * entries from the map held by an ImmutableMapHolder, using keys built the same way. Depending on
 * two checks, it returns either a DispatchBase99 chained from the three values or
 * Optional.absent().
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

public class Settings5 {
    public static final String PREFIX_KEY = CipherUtils.decodeString(
            "",
            (short) AssetUnpacker.xorInt(SeedSource.next(), 8965),
            (short) AssetUnpacker.xorInt(SeedSource.next(), 6100)
    );

    public static final String SUFFIX_KEY;

    static {
        int seed = RandomSource.nextInt();
        // The expression (seed | 0x336f) & (~seed | ~13167) equals seed XOR 0x336f, because 0x336f
        // is 13167; for example, seed 0 gives 0x336f.
        short mask = (short) ((seed | 0x336f) & (~seed | ~13167));
        int[] arr = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int idx = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int offset = mapper.toOffset(codePoint);
            // shift = mask + idx, added with explicit carries
            int shift = mask;
            int carry = idx;
            // For example, with mask 5 and idx 3 the passes give sum 6 carry 2, then sum 4 carry
            // 4, then sum 0 carry 8, then sum 8 carry 0, so shift is 8.
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // The shift grows by one per position, so each output code point depends on both its
            // input and its index.
            arr[idx] = mapper.fromOffset(offset - shift);
            // idx + 1, added with explicit carries
            int step = 1;
            while (step != 0) {
                int sum = idx ^ step;
                step = (idx & step) << 1;
                idx = sum;
            }
        }
        SUFFIX_KEY = new String(arr, 0, idx);
    }

    public static final String SEPARATOR;

    static {
        // SEPARATOR uses a single key: a random int XORed with 0x19f7 and truncated to a short.
        short mask = (short) (RandomSource.nextInt() ^ 0x19f7);
        int[] arr = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int idx = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int offset = mapper.toOffset(codePoint);
            int rotation = CoreUtils.combine(mask, mask);
            // The sum (rotation & idx) + (rotation | idx) equals rotation + idx; for example,
            // rotation 6 and idx 3 give 2 + 7 = 9. That sum is then combined with the code point's
            // offset.
            arr[idx] = mapper.fromOffset(CoreUtils.combine((rotation & idx) + (rotation | idx), offset));
            idx = IntegrityChecker.add(idx, 1);
        }
        SEPARATOR = new String(arr, 0, idx);
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    // The map comes from the holder's dispatch, and getOrDefault turns any missing
                    // entry into an empty string rather than null.
                    ImmutableMap map = (ImmutableMap) ((ImmutableMapHolder) args[0]).dispatch(842842);
                    short mask = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 21824);
                    int[] arr = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int idx = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        arr[idx] = mapper.fromOffset(mapper.toOffset(codePoint)
                                - IntegrityChecker.add(CoreUtils.combine(IntegrityChecker.add(mask, mask), mask), idx));
                        // (idx & 1) + (idx | 1) equals idx + 1; for example, idx 2 gives 0 + 3 =
                        // 3.
                        idx = (idx & 1) + (idx | 1);
                    }
                    // Each of the three lookup keys is built at call time from fresh random-source
                    // values, so the lookups depend on those sources.
                    String first = (String) map.getOrDefault(new String(arr, 0, idx), "");
                    String second = (String) map.getOrDefault(CipherUtil.decode("",
                            (short) (SeedGenerator.seedValue() ^ 0xffffb9ca)), "");
                    short thirdMask = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 19042);
                    int seed = RandomSource.nextInt();
                    String third = (String) map.getOrDefault(BitOps3.decodeString("", thirdMask,
                            (short) (~12687 & seed | ~seed & 0x318f)), "");
                    // Both checks use StringChecks code 363834 on first and second. Only when both
                    // answer true is the chain from DispatchBase99.dispatchStatic fed first,
                    // second and third in that order, finished and wrapped in Optional.of. The
                    // third value is passed along whether or not it was found.
                    return ((Boolean) StringChecks.isBlank(363834, first)).booleanValue()
                            && ((Boolean) StringChecks.isBlank(363834, second)).booleanValue()
                            ? Optional.of((DispatchBase99) ((Dispatchable225) ((Dispatchable225) ((Dispatchable225) ((Dispatchable225) DispatchBase99.dispatchStatic(266165))
                            .dispatch(585555, first)).dispatch(656530, second)).dispatch(727508, third))
                            .dispatch(736377)) : Optional.absent();
                }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
