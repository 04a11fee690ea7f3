/*
 * Reads typed extras from a wrapped Android Intent through one seed-keyed dispatcher. Instances
 * come only from the static wrap factory, because the constructor is private. Each getter branch
 * first re-enters invoke with a fixed key and unboxes the result as a Boolean, reading the extra
 * only when it is true. Exceptions thrown by the Intent getters are caught, so callers get the
 * fallback value instead of an exception.
 */
package app.core;

import android.content.Intent;

public final class IntentReader {
    public Intent intent;

    private IntentReader(Intent intent) {
        this.intent = intent;
    }

    public static Object wrap(int seedA, Object... args) {
        int byteKey = 0x7ad0b383 ^ SeedGenerator.seedValue();
        // wrap builds a reader around args[0] only for the matching remainder; any other key gives
        // null.
        switch (seedA % byteKey) {
            case 8:
                return new IntentReader((Intent) args[0]);
            default:
                return null;
        }
    }

    private Object dispatchExtra(int seedA, Object... args) {
        int byteKey = 0x7ad0b383 ^ SeedGenerator.seedValue();
        // The branch is chosen by the remainder of seedA modulo a key derived from
        // SeedGenerator.seedValue().
        switch (seedA % byteKey) {
            case 1: {
                String key = (String) args[0];
                int fallback = (Integer) args[1];
                long result;
                // The nested result is unboxed, so this key must yield a Boolean; a null result
                // would throw NullPointerException here.
                if ((Boolean)invoke(656534)) {
                    try {
                        // The int fallback widens to long, so this branch returns a boxed Long,
                        // never an Integer.
                        result = intent.getLongExtra(key, fallback);
                    } catch (Exception e) {
                        CoreUtils.decryptString("",
                                (short) AssetUnpacker.xorInt(SeedState.nextInt(), 1472));
                        short mask = (short) (SeedState.nextInt() ^ 0x2285);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            // Each code is shifted down by twice the mask plus its position, so
                            // equal chars at different positions map to different codes.
                            codes[index] = mapper.fromCode(mapper.toCode(ch)
                                    - CoreUtils.add(BitOps3.add(mask, mask), index));
                            index++;
                        }
                        // the decoded text is not used
                        new String(codes, 0, index);
                        // Any exception from getLongExtra leaves the caller's fallback as the
                        // result.
                        result = fallback;
                    }
                } else {
                    result = fallback;
                }
                return result;
            }
            case 2:
                if ((Boolean)invoke(603302)) {
                    // Returns the Bundle from getExtras, or null when the nested check is false.
                    return intent.getExtras();
                } else {
                    return null;
                }
            case 3: {
                String key = (String) args[0];
                if ((Boolean)invoke(159702)) {
                    try {
                        // Returns getStringExtra's value directly; the Android API gives null when
                        // the key is absent.
                        return intent.getStringExtra(key);
                    } catch (Exception e) {
                        int seed = SeedGenerator.seedValue();
                        // ~-17076 equals 0x42b3, so this keeps seed bits where the constant has
                        // ones and flips them where it has zeros, that is ~(seed ^ 0x42b3).
                        short firstMask = (short) (~-17076 & seed | ~seed & ~0x42b3);
                        short firstKey = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -10082);
                        int[] firstCodes = new int["".length()];
                        StringCursor firstCursor = new StringCursor("");
                        int firstIndex = 0;
                        while (firstCursor.hasNext()) {
                            int ch = firstCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            int code = mapper.toCode(ch);
                            // adds firstIndex to the mask without the + operator
                            int offset = firstMask;
                            int carry = firstIndex;
                            // Example: offset 5, carry 3 gives 6 and 2, then 4 and 4, then 0 and
                            // 8, then 8 and 0, ending at 8 = 5 + 3.
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            firstCodes[firstIndex] = mapper.fromCode(CoreUtils.add(code - offset, firstKey));
                            int step = 1;
                            // Same carry loop with step 1, which advances firstIndex by one.
                            while (step != 0) {
                                int next = firstIndex ^ step;
                                step = (firstIndex & step) << 1;
                                firstIndex = next;
                            }
                        }
                        // the decoded texts are not used
                        new String(firstCodes, 0, firstIndex);
                        int seed2 = RandomSource2.nextInt();
                        // 22573 is 0x582d, so this mixes the complemented constant with seed2 and
                        // reduces to seed2 ^ 0x582d.
                        short secondMask = (short) (~22573 & seed2 | ~seed2 & 0x582d);
                        short secondKey = (short) (RandomSource2.nextInt() ^ 0x51eb);
                        int[] secondCodes = new int["".length()];
                        StringCursor secondCursor = new StringCursor("");
                        int secondIndex = 0;
                        while (secondCursor.hasNext()) {
                            int ch = secondCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            secondCodes[secondIndex] = mapper.fromCode(
                                    CoreUtils.add(secondMask + secondIndex + mapper.toCode(ch), secondKey));
                            secondIndex = CoreUtils.add(secondIndex, 1);
                        }
                        new String(secondCodes, 0, secondIndex);
                    }
                }
                // An empty string is returned both when the nested check is false and when
                // getStringExtra throws.
                return "";
            }
            case 4: {
                String key = (String) args[0];
                // The caller's boolean serves as the getBooleanExtra default, and is returned
                // unchanged when the check fails or the read throws.
                boolean result = (boolean) args[1];
                if ((Boolean)invoke(470222)) {
                    try {
                        result = intent.getBooleanExtra(key, result);
                    } catch (Exception e) {
                        short mask = (short) (RandomSource.nextInt() ^ 0x6fc6);
                        int seed = RandomSource.nextInt();
                        // (seed | k) & (~seed | ~k) equals seed ^ k; for example, 1100 and 1010
                        // give 1110 & 0111 = 0110.
                        short offsetKey = (short) ((seed | 0x5d38) & (~seed | ~23864));
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            codes[index] = mapper.fromCode(mapper.toCode(ch) - IntegrityChecker.add(mask, index) - offsetKey);
                            index = IntegrityChecker.add(index, 1);
                        }
                        // the decoded text is not used
                        new String(codes, 0, index);
                        int seed2 = SeedGenerator.seedValue();
                        AssetUnpacker.decodeStringSum("",
                                (short) ((seed2 | 0xffff8c9b) & (~seed2 | ~-29541)));
                    }
                }
                return result;
            }
            case 5: {
                String key = (String) args[0];
                int result = (int) args[1];
                if ((Boolean)invoke(141958)) {
                    try {
                        // On success the extra replaces the caller's default; on an exception the
                        // caller's value is returned.
                        result = intent.getIntExtra(key, result);
                    } catch (Exception e) {
                        int seed = SeedGenerator.seedValue();
                        AssetUnpacker.decodeString("", (short) (~-15905 & seed | ~seed & ~0x3e20));
                        CipherUtils.decodeShifted("", (short) (RandomSource.nextInt() ^ 0x72d0));
                    }
                }
                return result;
            }
            case 6:
                // Reports whether an Intent is wrapped, as a Boolean.
                return intent != null;
            default:
                return null;
        }
    }

    public Object invoke(int seedA, Object... args) {
        return dispatchExtra(seedA, args);
    }

    /**
     * Alias for invoke with the same key and arguments.
     */
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
