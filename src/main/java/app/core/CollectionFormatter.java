/*
 * Formats lists, sets and maps as joined text, and compares or hashes maps. Every public helper
 * passes a fixed key plus its arguments to dispatchFormat. That method reduces the key modulo a
 * divisor derived from SeedGenerator.seedValue() and runs the matching case, or returns null when
 * no case matches. The map hash works by formatting the map through mapToString and hashing the
 * resulting text. The static block fills TEXT_A and TEXT_B once, at class load, from seeded shift
 * and mask values.
 */
package app.core;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class CollectionFormatter {
    public static final String TEXT_A;
    public static final String TEXT_B;

    static {
        // shift and offset are seeded per class load, so the code points rebuilt below depend on
        // the values SeedState returns at that moment.
        short shift = (short)CipherUtil.bitwiseOrInt(SeedState.nextInt(), 22901);
        int seed = SeedState.nextInt();
        short offset = (short)(~12918 & seed | ~seed & 0x3276);
        // Decodes the obfuscated literal one code point at a time.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int shifted = codec.decode(codePoint) - CoreUtils.mergeBits(shift, index);
            codePoints[index] = codec.encode((shifted & offset) + (shifted | offset));
            // (index & 1) + (index | 1) equals index + 1, because a & b plus a | b is a + b; for
            // example index 2 gives 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        // index ends as the number of code points written, so only the filled part of the array
        // becomes the string.
        TEXT_A = new String(codePoints, 0, index);
        short shift2 = (short)AssetUnpacker.mixInts(SeedGenerator.seedValue(), -12210);
        int seed2 = SeedGenerator.seedValue();
        short mask = (short)(~-18384 & seed2 | ~seed2 & ~0x47cf);
        int[] codePoints2 = new int["".length()];
        CodePointIterator iterator2 = new CodePointIterator("");
        int index2 = 0;
        while (iterator2.hasNext()) {
            int codePoint = iterator2.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            codePoints2[index2] = codec.encode(CoreUtils.mergeBits(IntegrityChecker.addInts(shift2, index2) + decoded, mask));
            // As in the first loop, index2 advances by one per code point and also serves as the
            // count passed to the String constructor.
            index2 = BitOps3.add(index2, 1);
        }
        TEXT_B = new String(codePoints2, 0, index2);
    }

    public CollectionFormatter() {
    }

    public static <K> String joinSet(Set<K> set) {
        return (String)dispatchFormat(505711, set);
    }

    public static <K, V> int mapHash(Map<K, V> map) {
        return (Integer)dispatchFormat(683148, map);
    }

    public static Object dispatchFormat(int key, Object... args) {
        Object result;
        // The branch is chosen from the remainder of key modulo the seed-derived divisor, so the
        // same key reaches different cases if the seed changes.
        switch(key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                Map first = (Map)args[0];
                Map second = (Map)args[1];
                // Starts as equal, so the same map passed twice, or null passed twice, gives true
                // without iterating.
                int equal = 1;
                if (first != second) {
                    int mismatch = 0;
                    // Maps of different size, or one null map, are unequal at once; otherwise each
                    // entry of the first is looked up in the second.
                    if (first != null && second != null && first.size() == second.size()) {
                        for (Map.Entry entry : (Set<Map.Entry>)first.entrySet()) {
                            // Values are compared by reference with !=, not with equals, and a key
                            // absent from second makes get return null.
                            if (second.get(entry.getKey()) != entry.getValue()) {
                                mismatch = 1;
                                break;
                            }
                        }
                        // This expression is mismatch XOR 1: mismatch 0 gives 1 (equal) and
                        // mismatch 1 gives 0.
                        equal = (mismatch | 1) & (~mismatch | ~1);
                    } else {
                        equal = 0;
                    }
                }

                result = equal != 0;
                break;
            }
            case 4:
                // The map hash is the String hashCode of the map's formatted text, so two maps
                // with the same text hash alike.
                result = mapToString((Map)args[0]).hashCode();
                break;
            case 5: {
                List list = (List)args[0];
                // A null list yields an empty string instead of throwing.
                if (list == null) {
                    result = "";
                    break;
                }
                StringBuilder builder = new StringBuilder();
                int count = 0;
                for (Object item : list) {
                    // Adds one to the count without the plus operator.
                    int carry = 1;
                    int next = count;
                    while (carry != 0) {
                        int sum = next ^ carry;
                        carry = (next & carry) << 1;
                        next = sum;
                    }
                    // The separator goes before every item except the first, so n items get n - 1
                    // separators.
                    if (count > 0) {
                        int seed = SeedGenerator.seedValue();
                        short shift = (short)(~-31769 & seed | ~seed & ~0x7c18);
                        short offset = (short)(SeedGenerator.seedValue() ^ 0xffffda26);
                        int[] codePoints = new int["<".length()];
                        CodePointIterator iterator = new CodePointIterator("<");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // step becomes shift + index through the same carry-propagation
                            // addition; with index 0 the loop does not run and step stays shift.
                            int step = shift;
                            int addend = index;
                            while (addend != 0) {
                                int sum = step ^ addend;
                                addend = (step & addend) << 1;
                                step = sum;
                            }
                            codePoints[index] = codec.encode(decoded - step - offset);
                            index = IntegrityChecker.addInts(index, 1);
                        }
                        builder.append(new String(codePoints, 0, index));
                    }
                    // A null element throws NullPointerException from toString.
                    builder.append(item.toString());
                    count = next;
                }
                result = builder.toString();
                break;
            }
            case 6: {
                Map map = (Map)args[0];
                if (map == null) {
                    result = "";
                    break;
                }
                StringBuilder builder = new StringBuilder();
                int count = 0;
                for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                    // (count & 1) + (1 | count) is count + 1; for example count 2 gives 0 + 3 = 3.
                    int next = (count & 1) + (1 | count);
                    // The separator is written only before entries after the first.
                    if (count > 0) {
                        builder.append(AssetUnpacker.decodeStringSum("", (short)BitOps3.xor(RandomSource.nextInt(), 28855)));
                    }
                    builder.append(entry.getKey().toString());
                    int seed = SeedGenerator.seedValue();
                    short shift = (short)((seed | 0xffffe0dc) & (~seed | ~-7972));
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        // This loop adds shift to itself: shift 5 gives 5 ^ 5 = 0 with carry 10,
                        // then 10 with carry 0, so doubled ends as 10.
                        int doubled = shift;
                        int addend = shift;
                        while (addend != 0) {
                            int sum = doubled ^ addend;
                            addend = (doubled & addend) << 1;
                            doubled = sum;
                        }
                        codePoints[index] = codec.encode(CoreUtils.mergeBits(doubled + index, decoded));
                        index = BitOps3.add(index, 1);
                    }
                    builder.append(new String(codePoints, 0, index));
                    // Each entry is written as the key, the in-between text, then the value; a
                    // null key or value throws NullPointerException from toString.
                    builder.append(entry.getValue().toString());
                    count = next;
                }
                result = builder.toString();
                break;
            }
            case 7: {
                Set set = (Set)args[0];
                if (set == null) {
                    result = "";
                    break;
                }
                StringBuilder builder = new StringBuilder();
                int count = 0;
                for (Object item : set) {
                    // BitOps3.add advances the element counter; only the check for count > 0 uses
                    // it, to skip the separator before the first element.
                    int next = BitOps3.add(count, 1);
                    if (count > 0) {
                        int seed = SeedGenerator.seedValue();
                        short shift = (short)((seed | 0xffff9bec) & (~seed | ~-25620));
                        int[] codePoints = new int["<".length()];
                        CodePointIterator iterator = new CodePointIterator("<");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            codePoints[index] = codec.encode(codec.decode(codePoint)
                                    - IntegrityChecker.addInts(IntegrityChecker.addInts((shift & shift) + (shift | shift), shift), index));
                            index = IntegrityChecker.addInts(index, 1);
                        }
                        builder.append(new String(codePoints, 0, index));
                    }
                    builder.append(item.toString());
                    count = next;
                }
                result = builder.toString();
                break;
            }
            default:
                return null;
        }

        return result;
    }

    public static <K, V> boolean mapsEqual(Map<K, V> first, Map<K, V> second) {
        return (Boolean)dispatchFormat(638787, first, second);
    }

    public static <K, V> String mapToString(Map<K, V> map) {
        return (String)dispatchFormat(505710, map);
    }

    public static <K> String listToString(List<K> list) {
        return (String)dispatchFormat(204061, list);
    }
}
