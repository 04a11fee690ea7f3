/*
 * Holds integer status codes and string labels as static constants, plus codeMap, which maps label
 * strings to some of those codes. All strings and map entries are built during class
 * initialization. The static block builds each string by shifting every code point by a key and
 * the code point's index, then stores the result in a label field or as a codeMap key. One static
 * dispatch method picks its action from the key's remainder: it returns the map, overwrites
 * cachedValue, or fetches an ApiAvailability. getCodeMap and the three forwarding methods all go
 * through that dispatch.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public abstract class StatusCodes4 {
    /**
     * Many constants share values: 20503000 is used by primary, tertiary, quaternary, fallback,
     * aux and aux2, and the codeMap entries reuse these same numbers.
     */
    public static final int primaryCode = 20503000;
    public static final int secondaryCode = 20700300;
    public static final int tertiaryCode = 20503000;
    public static final int quaternaryCode = 20503000;
    /**
     * The only non-final field; dispatch case 28 replaces it with an Integer argument, so after
     * class load it may no longer hold its initializer.
     */
    public static int cachedValue = 30000100;
    public static final int defaultCode = 30000000;
    public static final int extendedCode = 50000300;
    public static final int altCode = 20700300;
    public static final int legacyCode = 20600000;
    public static final int fallbackCode = 20503000;
    public static final int variantCode = 20600000;
    public static final int rootCode = 30000000;
    public static final int auxCode = 20503000;
    public static final int auxCode2 = 20503000;
    public static final int extraCode = 20601000;

    /**
     * The deprecated labels are still assigned in the static block, because a static final field
     * must be set exactly once during initialization.
     */
    @Deprecated
    public static final String deprecatedLabelA;
    @Deprecated
    public static final String deprecatedLabelB;
    @Deprecated
    public static final String deprecatedLabelC;
    @Deprecated
    public static final String deprecatedLabelD;
    @Deprecated
    public static final String deprecatedLabelE;
    public static final String labelA;
    public static final String labelB;
    public static final String labelC;
    public static final String labelD;
    public static final String labelE;
    public static final String labelF;
    public static final String labelG;
    public static final String labelH;
    public static final String labelI;
    public static final String labelJ;
    public static final String labelK;
    public static final String labelL;
    public static final String labelM;

    /**
     * This is a mutable HashMap that is exposed directly, and dispatch case 26 returns this same
     * instance, so a change made by one caller is seen by all callers.
     */
    public static final Map<String, Integer> codeMap;

    // Labels and map keys are decoded code point by code point with keys derived at class load.
    static {
        // Each label built by a helper receives a key made from a generator call combined with a
        // constant, truncated to 16 bits by the short cast.
        deprecatedLabelA = CipherUtils.decodeShifted("",
                (short) CipherUtil.mix(SeedState.nextInt(), 297));
        deprecatedLabelB = CipherUtil.decodeString("",
                (short) (SeedGenerator.seedValue() ^ 0xffffa8ec));
        deprecatedLabelC = BitOps3.decodeText("",
                (short) BitOps3.mix(RandomSource2.nextInt(), 12063),
                (short) (RandomSource2.nextInt() ^ 0x31f));
        deprecatedLabelD = CoreUtils.decryptString("",
                (short) MixOps.mix(RandomSource.nextInt(), 27980));
        {
            // The complement of the XOR is cut to a short, so the key lies in -32768..32767 and is
            // sign-extended wherever it enters int arithmetic.
            short key = (short) ~(SeedGenerator.seedValue() ^ 0x41d8);
            // The array is sized by the source's char count, and code points never outnumber
            // chars, so it always has room; length records how many slots are filled.
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                int offset = IntegrityChecker.add(key, key);
                // Each code point is lowered by an offset that includes its index, so equal source
                // characters at different positions produce different results.
                codes[length] = codec.fromValue(value - (offset + length));
                length++;
            }
            // Only the first length entries become the string, so any unused tail of the array is
            // left out.
            deprecatedLabelE = new String(codes, 0, length);
        }
        {
            // The key and shift come from two separate generator calls made in this order, so
            // moving or reordering blocks changes which call result each block receives.
            short key = (short) (RandomSource.nextInt() ^ 0x1c24);
            short shift = (short) CipherUtil.mix(RandomSource.nextInt(), 17548);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                // A subtraction that depends on position is followed by adding shift, which is a
                // second offset that does not depend on position.
                codes[length] = codec.fromValue(IntegrityChecker.add(value - (key + length), shift));
                length = IntegrityChecker.add(length, 1);
            }
            labelA = new String(codes, 0, length);
        }
        labelB = IntegrityChecker.decodeStringAlt("",
                (short) (RandomSource2.nextInt() ^ 0x60ee),
                (short) (RandomSource2.nextInt() ^ 0x5338));
        {
            short key = (short) (RandomSource2.nextInt() ^ 0x5c4f);
            short shift = (short) (RandomSource2.nextInt() ^ 0x10d3);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // The same pattern in one expression: subtract the key combined with the index,
                // then subtract shift.
                codes[length] = codec.fromValue(codec.toValue(codePoint) - IntegrityChecker.add(key, length) - shift);
                length++;
            }
            labelC = new String(codes, 0, length);
        }
        labelD = CipherUtil.decodeString("", (short) (RandomSource.nextInt() ^ 0x6442));
        labelE = CoreUtils.decryptString("",
                (short) BitOps3.mix(RandomSource2.nextInt(), 22106));
        {
            short key = (short) (SeedState.nextInt() ^ 0x1650);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                int doubled = IntegrityChecker.add(key, key);
                // The amount subtracted combines doubled, the key again and the index, so it also
                // grows with position.
                codes[length] = codec.fromValue(value - CoreUtils.add(doubled + key, length));
                length = BitOps3.add(length, 1);
            }
            labelF = new String(codes, 0, length);
        }
        {
            short key = (short) BitOps3.mix(SeedState.nextInt(), 6912);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                int offset = BitOps3.add(CoreUtils.add(key, key), key) + length;
                // Unlike the blocks above, this block adds its offset to the value instead of
                // subtracting it.
                codes[length] = codec.fromValue(offset + value);
                length = BitOps3.add(length, 1);
            }
            labelG = new String(codes, 0, length);
        }
        // This label's key and shift come from two RandomSource calls, made in argument order.
        labelH = BitOps3.decodeText("",
                (short) (RandomSource.nextInt() ^ 0x15b9),
                (short) (RandomSource.nextInt() ^ 0x4fe2));
        {
            short key = (short) (RandomSource2.nextInt() ^ 0x7e63);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Example: with key 3, a code point at index 2 whose value is 70 becomes 75 (3 + 2
                // + 70) before fromValue turns it back into a code point.
                codes[length] = codec.fromValue(key + length + codec.toValue(codePoint));
                length++;
            }
            labelI = new String(codes, 0, length);
        }
        {
            short key = (short) (RandomSource2.nextInt() ^ 0x7cdf);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                int offset = IntegrityChecker.add(key, key) + length;
                codes[length] = codec.fromValue(value - offset);
                length++;
            }
            labelJ = new String(codes, 0, length);
        }
        {
            short key = (short) BitOps3.mix(RandomSource.nextInt(), 29929);
            short shift = (short) (RandomSource.nextInt() ^ 0x6792);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Example: value 100 with key 10 at index 4 gives 100 - 14 = 86, then adding shift
                // 6 gives 92.
                int shifted = codec.toValue(codePoint) - (key + length);
                codes[length] = codec.fromValue(shifted + shift);
                length++;
            }
            labelK = new String(codes, 0, length);
        }
        labelL = IntegrityChecker.decodeStringAlt("",
                (short) (RandomSource2.nextInt() ^ 0x12ec),
                (short) (RandomSource2.nextInt() ^ 0x4d2b));
        {
            short key = (short) BitOps3.mix(RandomSource2.nextInt(), 26006);
            short shift = (short) CipherUtil.mix(RandomSource2.nextInt(), 8449);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // This has the same shape as the labelC block, but it combines the key and index
                // through CoreUtils.add.
                codes[length] = codec.fromValue(codec.toValue(codePoint) - CoreUtils.add(key, length) - shift);
                length = IntegrityChecker.add(length, 1);
            }
            labelM = new String(codes, 0, length);
        }

        // The map is created before any put. HashMap.put replaces the value of a key already
        // present, so if two blocks produced equal strings, only the later block's code would
        // remain.
        codeMap = new HashMap<>();
        {
            short key = (short) (RandomSource.nextInt() ^ 0x348b);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                codes[length] = codec.fromValue(codec.toValue(codePoint) - IntegrityChecker.add(key, length));
                length++;
            }
            // 30000000 is the value of defaultCode and rootCode.
            codeMap.put(new String(codes, 0, length), 30000000);
        }
        {
            short key = (short) BitOps3.mix(SeedState.nextInt(), 3977);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                // Example: key 5 at index 1 gives offset 11, so a value of 40 becomes 51.
                int offset = key + key + length;
                codes[length] = codec.fromValue(offset + value);
                length = IntegrityChecker.add(length, 1);
            }
            // 20503000 is the value of primaryCode and of the other constants that share it.
            codeMap.put(new String(codes, 0, length), 20503000);
        }
        codeMap.put(CipherUtils.decodeShifted("", (short) (RandomSource.nextInt() ^ 0x377b)), 20503000);
        {
            short key = (short) (RandomSource.nextInt() ^ 0x65b6);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                int doubled = key + key;
                int offset = CoreUtils.add(doubled + key, length);
                codes[length] = codec.fromValue(offset + value);
                length++;
            }
            codeMap.put(new String(codes, 0, length), 20503000);
        }
        // Both this key and this shift derive from SeedGenerator.seedValue() rather than from a
        // RandomSource call.
        codeMap.put(BitOps3.decodeText("",
                (short) BitOps3.mix(SeedGenerator.seedValue(), -4988),
                (short) CipherUtil.mix(SeedGenerator.seedValue(), -21154)),
                20503000);
        {
            short key = (short) (RandomSource2.nextInt() ^ 0x22ea);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                codes[length] = codec.fromValue(BitOps3.add(CoreUtils.add(key, length), value));
                length++;
            }
            // 20601000 is the value of extraCode.
            codeMap.put(new String(codes, 0, length), 20601000);
        }
        // 20700300 is the value of secondaryCode and altCode, and the next entry uses it too.
        codeMap.put(CipherUtil.decodeLabel("", (short) MixOps.mix(RandomSource.nextInt(), 14514)),
                20700300);
        {
            short key = (short) (RandomSource2.nextInt() ^ 0x43c2);
            short shift = (short) (RandomSource2.nextInt() ^ 0x4fdd);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                codes[length] = codec.fromValue(
                        BitOps3.add(codec.toValue(codePoint) - IntegrityChecker.add(key, length), shift));
                length = BitOps3.add(length, 1);
            }
            codeMap.put(new String(codes, 0, length), 20700300);
        }
    }

    /**
     * Calls dispatch with a fixed key and casts the raw result to Map. A null from the default
     * branch is returned as null, and a non-map result fails at the cast.
     */
    public static Map<String, Integer> getCodeMap() {
        return (Map<String, Integer>) dispatch(26642);
    }

    /**
     * Subclasses must supply invoke; no code in this class calls it.
     */
    public abstract Object invoke(int i, Object... args);

    public static Object dispatch(int i, Object... args) {
        Object result = null;
        // Java's % keeps the sign of the dividend, so a negative key gives a remainder of zero or
        // below and lands in default. If seedValue() equals the constant, the divisor is zero and
        // % throws ArithmeticException.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 26:
                result = codeMap;
                break;
            case 28:
                // Throws ClassCastException for a non-Integer first argument, NullPointerException
                // when unboxing null, and ArrayIndexOutOfBoundsException when there are no
                // arguments. Otherwise result stays null.
                cachedValue = (Integer) args[0];
                break;
            case 27:
                // Passes its own fixed key on to ApiAvailability.dispatch and returns that result,
                // cast to ApiAvailability.
                result = (ApiAvailability) ApiAvailability.dispatch(399275);
                break;
            default:
                // Case 28 also returns null, so the return value cannot tell a store apart from an
                // unmatched key.
                return null;
        }
        return result;
    }

    /**
     * This and the next two methods each forward the caller's key and arguments to dispatch
     * without change.
     */
    public static Object dispatchStatic(int key, Object... args) {
        return dispatch(key, args);
    }

    public static Object getInstance(int key, Object... args) {
        return dispatch(key, args);
    }

    public static Object staticInvoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
