/*
 * Static helpers that split a string into a pair, join strings around separators and expand a set
 * of strings, all routed through one static dispatch whose integer selector is reduced modulo a
 * seed-derived value. Most branches build their constant pieces at run time by passing each code
 * point of a literal through CharCodec, shifted by a key drawn from SeedGenerator, SeedState,
 * RandomSource or RandomSource2 plus the code point's position. splitPair and decodeAll forward
 * fixed selectors to dispatch and cast what comes back. The small static methods at the end either
 * do one plain int or long operation or return their first string argument unchanged.
 */
package app.core;

import android.util.Pair;

import java.util.HashSet;
import java.util.Set;

public abstract class TextDecoder {

    public static Pair<String, String> splitPair(String encoded) {
        // The unchecked cast throws ClassCastException if the chosen branch returns something
        // other than a Pair, and yields null if no branch matches.
        return (Pair<String, String>) dispatch(195185, encoded);
    }

    public static Set<String> decodeAll(Set<String> set) {
        return (Set<String>) dispatch(692021, set);
    }

    /**
     * Each branch casts args by position, so missing or wrongly typed arguments throw
     * ArrayIndexOutOfBoundsException or ClassCastException; a remainder with no branch returns
     * null.
     */
    public static Object dispatch(int n, Object... args) {
        switch (n % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1: {
                String input = (String) args[0];
                // The offset is the seed XOR 0xffffb315, truncated to a short.
                short offset = (short) (SeedGenerator.seedValue() ^ 0xffffb315);
                short shift = (short) MixUtils.mix(SeedGenerator.seedValue(), -736);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // Each code point becomes offset + index + value + shift.
                    codes[index] = codec.fromValue(CoreUtils.sumInts(CoreUtils.sumInts(offset, index) + value, shift));
                    index = CoreUtils.sumInts(index, 1);
                }
                // When input differs from the string built above, it is split on a separator
                // decoded from the RandomSource2 keys; when they are equal, the whole input is
                // returned paired with an empty second half.
                if (!new String(codes, 0, index).equals(input)) {
                    int seed = RandomSource2.nextInt();
                    // The key argument is the seed XOR 0x256, because (a | b) & (~a | ~b) equals a
                    // ^ b.
                    String[] parts = input.split(CipherUtils.decodeString("", (short) ((seed | 0x256) & (~seed | ~598)), (short) CipherUtil.combine(RandomSource2.nextInt(), 8908)));
                    String second;
                    String first;
                    // With three or more parts, only the last separator splits: for input of
                    // length 5 splitting into a, b, c around one-character separators, second is c
                    // and first is substring(0, 5 - 1 - 1), the first three characters. The minus
                    // one assumes a one-character separator.
                    if (parts.length > 2) {
                        second = parts[parts.length - 1];
                        int length = second.length();
                        first = input.substring(0, input.length() - length - 1);
                    } else {
                        // This path also runs when split yields a single part, and then parts[1]
                        // throws ArrayIndexOutOfBoundsException.
                        first = parts[0];
                        second = parts[1];
                    }
                    return new Pair<>(first, second);
                }
                return new Pair<>(input, "");
            }
            case 2: {
                // args[0] must be an Integer; values 0 to 3 pick one of four strings and every
                // other value falls through to the loop after this switch.
                switch ((Integer) args[0]) {
                    case 0: {
                        int seed = RandomSource.nextInt();
                        // The first key is the seed XOR 0x6e15, since (~k & s) | (~s & k) is XOR.
                        return CipherUtil.decodeString("", (short) (~28181 & seed | ~seed & 0x6e15), (short) (RandomSource.nextInt() ^ 0x6b34));
                    }
                    case 1: {
                        // MixUtils.mix adds its two arguments, so the key here is
                        // SeedState.nextInt() plus 7459, truncated to a short.
                        return MixUtils.decodeText("", (short) CipherUtil.combine(SeedState.nextInt(), 7459));
                    }
                    case 2: {
                        int seed = SeedState.nextInt();
                        // The key is the seed XOR 0x41f7.
                        short key = (short) ((seed | 0x41f7) & (~seed | ~16887));
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int doubled = CoreUtils.sumInts(key, key);
                            // Because (a & b) + (a | b) equals a + b, the offset is doubled + key,
                            // which is three times the key.
                            int offset = (doubled & key) + (doubled | key);
                            // Subtracts offset + index from each code point, using the same sum
                            // identity.
                            codes[index] = codec.fromValue(value - ((offset & index) + (offset | index)));
                            index = CoreUtils.sumInts(index, 1);
                        }
                        return new String(codes, 0, index);
                    }
                    case 3: {
                        int seed = RandomSource.nextInt();
                        // The key is the seed XOR 0xba9.
                        return ShortCipher.decodeString("", (short) (~2985 & seed | ~seed & 0xba9));
                    }
                }
                int seed = RandomSource.nextInt();
                // The fallback key is the seed XOR 0x74f1.
                short key = (short) (~29937 & seed | ~seed & 0x74f1);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // key + index, added by carry propagation
                    int sum = key;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // The output code point is the input value minus key + index.
                    codes[index] = codec.fromValue(value - sum);
                    index++;
                }
                return new String(codes, 0, index);
            }
            case 3: {
                // Joins input and suffix around a separator built below, unless input equals the
                // string built by the first loop, in which case input is returned alone.
                String input = (String) args[0];
                String suffix = (String) args[1];
                short key = (short) MixUtils.mix(RandomSource2.nextInt(), 8569);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // (key & index) + (key | index) equals key + index, so each code point is
                    // shifted up by key + index.
                    codes[index] = codec.fromValue((key & index) + (key | index) + codec.toValue(codePoint));
                    index = CoreUtils.sumInts(index, 1);
                }
                if (new String(codes, 0, index).equals(input)) {
                    return input;
                }
                StringBuilder builder = new StringBuilder().append(input);
                int seed = SeedGenerator.seedValue();
                // The separator key is the seed XOR 0xffffdf39, the int that the short -8391
                // stands for.
                short separatorKey = (short) ((seed | 0xffffdf39) & (~seed | ~-8391));
                int[] separatorCodes = new int["\f".length()];
                CodePointReader separatorReader = new CodePointReader("\f");
                int separatorIndex = 0;
                while (separatorReader.hasNext()) {
                    int codePoint = separatorReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Subtracts twice the separator key plus the position from each code point.
                    separatorCodes[separatorIndex] = codec.fromValue(codec.toValue(codePoint) - CipherUtil.add(BitOps.add(separatorKey, separatorKey), separatorIndex));
                    // Steps the index by one, since (i & 1) + (i | 1) equals i + 1.
                    separatorIndex = (separatorIndex & 1) + (separatorIndex | 1);
                }
                // The result is input, then the separator, then suffix; a null suffix is appended
                // as the text null by StringBuilder.
                return builder.append(new String(separatorCodes, 0, separatorIndex)).append(suffix).toString();
            }
            case 4: {
                // Takes three strings: if input equals the string built by the first loop, the
                // result is a decoded prefix plus tail, and input and middle are dropped;
                // otherwise it is input, a first piece, middle, a second piece and tail, in that
                // order.
                String input = (String) args[0];
                String middle = (String) args[1];
                String tail = (String) args[2];
                short offset = (short) (RandomSource.nextInt() ^ 0x690);
                short shift = (short) MixUtils.mix(RandomSource.nextInt(), 21309);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Starts from value minus (offset + index); the loop below then adds the
                    // shift.
                    int shifted = codec.toValue(codePoint) - ((offset & index) + (offset | index));
                    // shifted + shift, added by carry propagation
                    int carry = shift;
                    while (carry != 0) {
                        int partial = shifted ^ carry;
                        carry = (shifted & carry) << 1;
                        shifted = partial;
                    }
                    codes[index] = codec.fromValue(shifted);
                    index = BitOps.add(index, 1);
                }
                if (new String(codes, 0, index).equals(input)) {
                    // CipherUtil.combine mixes its arguments with the second RandomSource draw;
                    // the two keys below consume two further draws in a fixed order.
                    short prefixKey = (short) CipherUtil.combine(RandomSource.nextInt(), 4576);
                    int seed = RandomSource.nextInt();
                    // The second key is the seed XOR 0x121c.
                    return CoreUtils.decodeText("", prefixKey, (short) (~4636 & seed | ~seed & 0x121c)) + tail;
                }
                StringBuilder builder = new StringBuilder().append(input);
                // Each piece draws fresh keys, so the order of the nextInt calls decides which
                // value each key gets.
                short firstOffset = (short) (SeedState.nextInt() ^ 0x27f2);
                short firstShift = (short) MixUtils.mix(SeedState.nextInt(), 23146);
                int[] firstCodes = new int["".length()];
                CodePointReader firstReader = new CodePointReader("");
                int firstIndex = 0;
                while (firstReader.hasNext()) {
                    int codePoint = firstReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each code point becomes value minus (firstOffset + firstIndex) minus
                    // firstShift.
                    firstCodes[firstIndex] = codec.fromValue(codec.toValue(codePoint) - CoreUtils.sumInts(firstOffset, firstIndex) - firstShift);
                    firstIndex = CoreUtils.sumInts(firstIndex, 1);
                }
                StringBuilder joined = builder.append(new String(firstCodes, 0, firstIndex)).append(middle);
                short secondOffset = (short) MixUtils.mix(RandomSource.nextInt(), 20276);
                int[] secondCodes = new int["".length()];
                CodePointReader secondReader = new CodePointReader("");
                int secondIndex = 0;
                while (secondReader.hasNext()) {
                    int codePoint = secondReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each code point becomes value minus (secondOffset + secondIndex).
                    secondCodes[secondIndex] = codec.fromValue(codec.toValue(codePoint) - CipherUtil.add(secondOffset, secondIndex));
                    secondIndex = CipherUtil.add(secondIndex, 1);
                }
                return joined.append(new String(secondCodes, 0, secondIndex)).append(tail).toString();
            }
            case 5: {
                // A null or empty set yields a new empty HashSet, never null; the result is always
                // a fresh set and the caller's set is left unchanged.
                Set set = (Set) args[0];
                if (set != null && set.size() != 0) {
                    HashSet hashSet = new HashSet<>();
                    for (String entry : (Set<String>) set) {
                        // The key is drawn again for every entry, so the comparison string is
                        // rebuilt on each pass.
                        short key = (short) (RandomSource.nextInt() ^ 0x2f34);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // Each code point becomes value + 2 * key + index.
                            codes[index] = codec.fromValue(CipherUtil.add(CoreUtils.sumInts(key + key, index), value));
                            index = BitOps.add(index, 1);
                        }
                        String decoded = new String(codes, 0, index);
                        // An entry that differs from the built string expands into three entries
                        // that share the entry and separator prefix and differ only in their
                        // suffix. A matching entry is kept as the equal built string.
                        if (!decoded.equals(entry)) {
                            // The separator is decoded once per entry and shared by all three
                            // variants.
                            String separator = CipherUtils.decodeShifted("", (short) ShortCipher.combine(SeedGenerator.seedValue(), -23450));
                            String firstVariant = entry + separator
                                    + MixUtils.decodeText("", (short) MixUtils.mix(SeedState.nextInt(), 31122));
                            short secondKey = (short) MixUtils.mix(SeedState.nextInt(), 21205);
                            int seed = SeedState.nextInt();
                            String secondVariant = entry + separator
                                    + CipherUtil.decodeString("", secondKey, (short) ((seed | 0x6209) & (~seed | ~25097)));
                            StringBuilder builder = new StringBuilder().append(entry).append(separator);
                            int thirdSeed = RandomSource.nextInt();
                            // The third key is the seed XOR 0x6120.
                            short thirdKey = (short) (~24864 & thirdSeed | ~thirdSeed & 0x6120);
                            int[] thirdCodes = new int["".length()];
                            CodePointReader thirdReader = new CodePointReader("");
                            int thirdIndex = 0;
                            while (thirdReader.hasNext()) {
                                int codePoint = thirdReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // Each code point becomes thirdKey + thirdIndex + value.
                                thirdCodes[thirdIndex] = codec.fromValue(CipherUtil.add(thirdKey + thirdIndex, codec.toValue(codePoint)));
                                thirdIndex = BitOps.add(thirdIndex, 1);
                            }
                            String thirdVariant = builder.append(new String(thirdCodes, 0, thirdIndex)).toString();
                            // HashSet merges variants that come out equal, so the result can hold
                            // fewer than three strings per entry and keeps no input order.
                            hashSet.add(firstVariant);
                            hashSet.add(secondVariant);
                            hashSet.add(thirdVariant);
                            continue;
                        }
                        hashSet.add(decoded);
                    }
                    return hashSet;
                }
                return new HashSet<>();
            }
        }
        return null;
    }

    /**
     * Plain int sum that wraps on overflow under Java int rules; the other arithmetic helpers
     * below behave the same way.
     */
    public static int add(int a, int b) {
        return a + b;
    }

    public static int addInts(int a, int b) {
        return a + b;
    }

    public static long and(long a, long b) {
        return a & b;
    }

    public static int bitwiseOrInt(int a, int b) {
        return a | b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    /**
     * Returns its string unchanged and ignores the key arguments, as do all the other
     * string-returning helpers below.
     */
    public static String decode(String a, int b) {
        return a;
    }

    public static String decode(String a, int b, int c) {
        return a;
    }

    public static String decode(String a, short b) {
        return a;
    }

    public static String decode(String a, short b, short c) {
        return a;
    }

    public static String decodeAlt(String a, int b) {
        return a;
    }

    public static String decodeKeyed(String a, int b, int c) {
        return a;
    }

    public static String decodeLabel(String a, short b) {
        return a;
    }

    public static String decodeMessage(String a, int b, int c) {
        return a;
    }

    public static String decodePrefix(String a, short b) {
        return a;
    }

    public static String decodeShifted(String a, int b) {
        return a;
    }

    public static String decodeSingle(String a, int b) {
        return a;
    }

    public static String decodeString(String a, int b) {
        return a;
    }

    public static String decodeString(String a, int b, int c) {
        return a;
    }

    public static String decodeString(String a, short b) {
        return a;
    }

    public static String decodeString(String a, short b, short c) {
        return a;
    }

    public static String decodeStringAlt(String a, int b, int c) {
        return a;
    }

    public static String decodeText(String a, int b) {
        return a;
    }

    public static String decodeText(String a, int b, int c) {
        return a;
    }

    public static String decodeText(String a, short b) {
        return a;
    }

    public static String decodeTwoKeys(String a, int b, int c) {
        return a;
    }

    public static String decodeWithKey(String a, int b) {
        return a;
    }

    public static String decodeWithKey(String a, int b, int c) {
        return a;
    }

    public static String decodeWithKeys(String a, int b, int c) {
        return a;
    }

    public static String decodeWithOffset(String a, int b, int c) {
        return a;
    }

    public static String decodeWithSalt(String a, int b, int c) {
        return a;
    }

    public static String decrypt(String a, int b, int c) {
        return a;
    }

    /**
     * Plain bitwise XOR of the two ints.
     */
    public static int mask(int a, int b) {
        return a ^ b;
    }

    public static int merge(int a, int b) {
        return a + b;
    }

    public static int mix(int a, int b) {
        return a + b;
    }

    public static int mixInts(int a, int b) {
        return a + b;
    }

    public static int mixKey(int a, int b) {
        return a + b;
    }

    public static int plus(int a, int b) {
        return a + b;
    }

    public static int sum(int a, int b) {
        return a + b;
    }

    public static String unmask(String a, int b) {
        return a;
    }

    public static String unscramble(String a, int b) {
        return a;
    }

    public static String unscramble(String a, int b, int c) {
        return a;
    }

    public static int xor(int a, int b) {
        return a ^ b;
    }

    public static String decodePair(String a, int b, int c) {
        return a;
    }

    public static String reveal(String a, int b) {
        return a;
    }

    public static String decryptString(String a, short b, short c) {
        return a;
    }
}
