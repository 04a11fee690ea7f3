/*
 * The public entry points call dispatchConvert with fixed codes. One case maps a single
 * ActivationConfig constant to a string built by its own character loop. Another converts a list
 * element by element, and a third rebuilds a map with converted keys and values parsed to Long on
 * demand. Both the list and map cases call back into dispatchConvert for each key. At class load,
 * the static initializer builds four string constants with loops of the same shape.
 */
package app.core;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Converts activation config keys to their decoded string names.
 */
public final class KeyConverter {

    /**
     * The value lists come from Lists.transform, which returns views: LongParser runs when an
     * element is read, so later changes to the source lists show through and parse failures appear
     * on access. If two configs convert to the same string, the entry put last wins.
     */
    public static Map<String, List<Long>> convertMapKeys(Map<ActivationConfig, List<String>> map) {
        return (Map<String, List<Long>>) dispatchConvert(266165, map);
    }

    /**
     * The result keeps the input order, one string per element.
     */
    public static List<String> convertKeys(List<ActivationConfig> keys) {
        return (List<String>) dispatchConvert(372628, keys);
    }

    public static Object dispatchConvert(int operation, Object... args) {
        String str;
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                ActivationConfig activationConfig = (ActivationConfig) args[0];
                // Switching on a null enum throws NullPointerException, so a null config fails
                // here.
                switch (activationConfig) {
                    case QUATERNARY: {
                        int seed = RandomSource2.nextInt();
                        // (seed | 0x69e3) & (~seed | ~27107) equals seed XOR 0x69e3, since 27107
                        // is 0x69e3; the line after it uses the same XOR form with 0x2f16.
                        short shift = (short) ((seed | 0x69e3) & (~seed | ~27107));
                        int seed2 = RandomSource2.nextInt();
                        short offset = (short) (~12054 & seed2 | ~seed2 & 0x2f16);
                        // Each branch reads code points from the input, shifts each one by a value
                        // that depends on its position, re-encodes it, and builds the string from
                        // the filled prefix of the array only.
                        int[] codePoints = new int["".length()];
                        CharReader charReader = new CharReader("");
                        int count = 0;
                        while (charReader.hasNext()) {
                            int next = charReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(next);
                            codePoints[count] = handler.encode(handler.lengthOf(next) - (shift + count) + offset);
                            count = BitOps3.add(count, 1);
                        }
                        str = new String(codePoints, 0, count);
                        break;
                    }
                    case PRIMARY: {
                        short shift = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -814);
                        int[] codePoints = new int["".length()];
                        CharReader charReader = new CharReader("");
                        int count = 0;
                        while (charReader.hasNext()) {
                            int next = charReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(next);
                            codePoints[count] = handler.encode(
                                    handler.lengthOf(next) - IntMath.add((shift & shift) + (shift | shift), count));
                            count = IntMath.add(count, 1);
                        }
                        str = new String(codePoints, 0, count);
                        break;
                    }
                    case TERTIARY: {
                        short shift = (short) CoreUtils.bitwiseOrInt(SeedState.nextInt(), 25310);
                        int[] codePoints = new int["".length()];
                        CharReader charReader = new CharReader("");
                        int count = 0;
                        while (charReader.hasNext()) {
                            int next = charReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(next);
                            int length = handler.lengthOf(next);
                            // bitwise addition of shift and count
                            int sum = shift;
                            int carry = count;
                            // The loop stops because the carry moves one bit left each round;
                            // adding 5 and 3 runs through (6,2), (4,4), (0,8) and ends at 8, with
                            // the same overflow wrap as int addition.
                            while (carry != 0) {
                                int bits = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = bits;
                            }
                            codePoints[count] = handler.encode(BitOps3.add(sum, length));
                            count = BitOps3.add(count, 1);
                        }
                        str = new String(codePoints, 0, count);
                        break;
                    }
                    case SECONDARY: {
                        short shift = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 31445);
                        short offset = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 13154);
                        int[] codePoints = new int["".length()];
                        CharReader charReader = new CharReader("");
                        int count = 0;
                        while (charReader.hasNext()) {
                            int next = charReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(next);
                            int length = handler.lengthOf(next);
                            codePoints[count] = handler.encode(BitOps3.add(DecodeHelper.plus(shift, count), length) - offset);
                            count = DecodeHelper.plus(count, 1);
                        }
                        str = new String(codePoints, 0, count);
                        break;
                    }
                    // Any constant without its own branch converts to the empty string.
                    default:
                        str = "";
                        break;
                }
                return str;
            case 4:
                List list = (List) args[0];
                ArrayList arrayList = new ArrayList(list.size());
                for (Object key : list) {
                    // Each element is cast to ActivationConfig, so an element of any other type
                    // throws ClassCastException.
                    arrayList.add((String) dispatchConvert(718635, (ActivationConfig) key));
                }
                return arrayList;
            case 5:
                Map map = (Map) args[0];
                HashMap hashMap = new HashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    hashMap.put((String) dispatchConvert(718635, (ActivationConfig) entry.getKey()),
                            Lists.transform((List) entry.getValue(), LongParser.INSTANCE));
                }
                return hashMap;
            default:
                return null;
        }
    }

    /**
     * The private constructor prevents instances; all members are static.
     */
    private KeyConverter() {
    }

    /**
     * The four constants are assigned exactly once, in the static block, when the class is
     * initialized.
     */
    public static final String firstKey;
    public static final String secondKey;
    public static final String thirdKey;
    public static final String fourthKey;

    static {
        int seed = SeedState.nextInt();
        // This is seed XOR 0xab2, because 2738 is 0xab2; the same form with 0x727f follows for the
        // third key.
        short seedWord = (short) (~2738 & seed | ~seed & 0xab2);
        int[] arr = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int cp = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(cp);
            arr[index] = handler.encode(handler.lengthOf(cp) - (seedWord + index));
            index = BitOps3.add(index, 1);
        }
        firstKey = new String(arr, 0, index);
        secondKey = AssetUnpacker.decodeString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 31296));
        int seed1 = RandomSource.nextInt();
        short seedWord1 = (short) (~29311 & seed1 | ~seed1 & 0x727f);
        int[] arr1 = new int["".length()];
        CharReader reader1 = new CharReader("");
        int index1 = 0;
        while (reader1.hasNext()) {
            int cp1 = reader1.next();
            CodePointHandler handler1 = CodePointHandler.forCodePoint(cp1);
            int codePartLen = handler1.lengthOf(cp1);
            // bitwise addition of seedWord1 to itself
            int sum = seedWord1;
            int carry = seedWord1;
            while (carry != 0) {
                int bits = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = bits;
            }
            // sum holds twice seedWord1, so adding seedWord1 again gives three times its value;
            // for example, 4 gives 12, and the index is added after that.
            arr1[index1] = handler1.encode(codePartLen - BitOps3.add(sum + seedWord1, index1));
            // (i & 1) + (i | 1) equals i + 1, because a + b = (a & b) + (a | b); for example, 2
            // gives 0 + 3 = 3.
            index1 = (index1 & 1) + (index1 | 1);
        }
        thirdKey = new String(arr1, 0, index1);
        short seedWord2 = (short) BitOps3.xor(RandomSource.nextInt(), 16506);
        int[] arr2 = new int["".length()];
        CharReader reader2 = new CharReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
            int cp2 = reader2.next();
            CodePointHandler handler2 = CodePointHandler.forCodePoint(cp2);
            int codePartLen1 = handler2.lengthOf(cp2);
            arr2[index2] = handler2.encode(
                    DecodeHelper.plus(DecodeHelper.plus(IntMath.add(seedWord2 + seedWord2, seedWord2), index2), codePartLen1));
            index2 = DecodeHelper.plus(index2, 1);
        }
        fourthKey = new String(arr2, 0, index2);
    }
}
