/*
 * Builds string constants in a static initializer and converts config nodes into NamespacedKey or
 * QueryOptions objects through a numbered dispatch method. Every constant and every lookup key
 * comes from the same pattern: take a 16-bit key, and sometimes an offset, from values drawn from
 * the RandomSource, RandomSource2, SeedState or SeedGenerator helpers, then shift each code point
 * of a literal by the key, its index and the offset. The dispatch method rebuilds its lookup keys
 * on each call and does not read the static constants. The blocks draw their values in a fixed
 * sequence, so if those sources return successive values, reordering any block changes every later
 * key.
 */
package app.core;

import com.google.common.base.Preconditions;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.List;

/**
 * Holds only static members, so the class is used through its constants and dispatch44 and never
 * needs an instance.
 */
public abstract class ConfigStrings implements Dispatchable209 {
    /**
     * Like the other constants, this final field is assigned once in the static block below, so it
     * is set before any outside code can read it.
     */
    public static final String keyPrefix;

    public static final String keySeparator;

    public static final String defaultKey;

    public static final String sectionName;
    public static final String valueSuffix;

    public static final String booleanTrueKey;
    public static final String booleanFalseKey;
    public static final String emptyValue;

    // The constants are decoded from encoded literals when the class is loaded.
    static {
        {
            // The cast to short keeps only the low 16 bits; when the key is later used in int
            // arithmetic it is sign-extended, so a key can be negative.
            short key = (short) CipherUtil.xor(RandomSource.nextInt(), 4429);
            int source = RandomSource.nextInt();
            // (source | c) & (~source | ~c) equals source ^ c; here c is 0x16cb, the same value as
            // 5835, so the offset is simply source XOR 5835.
            keyPrefix = IntegrityChecker.decodeString("", key, (short) ((source | 0x16cb) & (~source | ~5835)));
        }
        {
            short key = (short) (RandomSource.nextInt() ^ 0xfdd);
            int source = RandomSource.nextInt();
            short offset = (short) ((source | 0x6d05) & (~source | ~27909));
            // The array is sized by the literal's UTF-16 length, which is never less than its code
            // point count, so it has room for one entry per code point; index then records how
            // many entries were filled.
            int[] chars = new int["".length()];
            CharReader charReader = new CharReader("");
            int index = 0;
            while (charReader.hasNext()) {
                int codePoint = charReader.next();
                CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                int value = codePointHandler.lengthOf(codePoint);
                // Each encoded value becomes key + index + value + offset, so the same character
                // decodes differently at different positions.
                int sum = BitOps3.add(key, index) + value;
                // bitwise addition: sum += offset
                int carry = offset;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                chars[index] = codePointHandler.encode(sum);
                // bitwise addition: index += 1
                int step = 1;
                while (step != 0) {
                    int partial = index ^ step;
                    step = (index & step) << 1;
                    index = partial;
                }
            }
            // The String(int[], offset, count) constructor reads the array as code points, and
            // index is the count actually written, so trailing unused slots are dropped.
            keySeparator = new String(chars, 0, index);
        }
        {
            short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 31709);
            int source = SeedState.nextInt();
            defaultKey = CipherUtils.decodePipeline("", key, (short) ((source | 0x6d53) & (~source | ~27987)));
        }
        {
            short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 21905);
            int[] chars = new int["".length()];
            CharReader charReader = new CharReader("");
            int index = 0;
            while (charReader.hasNext()) {
                int codePoint = charReader.next();
                CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                // (key & index) + (key | index) equals key + index, so the result is value minus
                // (key + index); for example, with key 5 and index 3, 1 + 7 gives 8.
                chars[index] = codePointHandler.encode(codePointHandler.lengthOf(codePoint) - ((key & index) + (key | index)));
                index = BitOps3.add(index, 1);
            }
            sectionName = new String(chars, 0, index);
        }
        {
            int source = RandomSource.nextInt();
            // The mask form again reduces to an XOR, here source ^ 0x528d.
            short key = (short) ((source | 0x528d) & (~source | ~21133));
            int[] chars = new int["".length()];
            CharReader charReader = new CharReader("");
            int index = 0;
            while (charReader.hasNext()) {
                int codePoint = charReader.next();
                CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                int value = codePointHandler.lengthOf(codePoint);
                // (key & key) + (key | key) is key + key, so each code point becomes 2·key + index
                // + value.
                chars[index] = codePointHandler.encode(ArithOps.add(ArithOps.add((key & key) + (key | key), index), value));
                // bitwise addition: index += 1
                int step = 1;
                while (step != 0) {
                    int partial = index ^ step;
                    step = (index & step) << 1;
                    index = partial;
                }
            }
            valueSuffix = new String(chars, 0, index);
        }
        {
            booleanTrueKey = CipherUtils.decodeShifted("", (short) (RandomSource.nextInt() ^ 0x71a3));
        }
        {
            int source = RandomSource2.nextInt();
            // Reduces to source ^ 0x815, because 0x815 and 2069 are the same number.
            short key = (short) ((source | 0x815) & (~source | ~2069));
            int[] chars = new int["".length()];
            CharReader charReader = new CharReader("");
            int index = 0;
            while (charReader.hasNext()) {
                int codePoint = charReader.next();
                CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                int value = codePointHandler.lengthOf(codePoint);
                // The nested helpers combine three key terms, the index and the code point value
                // into one sum before it is turned back into a code point.
                chars[index] = codePointHandler.encode(IntegrityChecker.add(ArithOps.add(IntegrityChecker.add(BitOps3.add(key, key), key),
                        index), value));
                // bitwise addition: index += 1
                int step = 1;
                while (step != 0) {
                    int partial = index ^ step;
                    step = (index & step) << 1;
                    index = partial;
                }
            }
            booleanFalseKey = new String(chars, 0, index);
        }
        {
            short key = (short) BitOps3.xor(RandomSource2.nextInt(), 8699);
            // Unlike the key, the offset is subtracted below, so each result is key + index +
            // value − offset.
            short offset = (short) (RandomSource2.nextInt() ^ 0x5b27);
            int[] chars = new int["".length()];
            CharReader charReader = new CharReader("");
            int index = 0;
            while (charReader.hasNext()) {
                int codePoint = charReader.next();
                CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                int value = codePointHandler.lengthOf(codePoint);
                // bitwise addition: sum = key + index
                int sum = key;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                chars[index] = codePointHandler.encode(sum + value - offset);
                index = BitOps3.add(index, 1);
            }
            emptyValue = new String(chars, 0, index);
        }
    }

    /**
     * Chooses a conversion by the remainder of n against a divisor built from
     * SeedGenerator.seedValue(); remainder 4 builds a NamespacedKey, remainder 3 builds
     * QueryOptions, and any other value yields null. array[0] must be an ObjectNode2 for either
     * case, or the cast throws ClassCastException.
     */
    public static Object dispatch44(final int n, final Object... array) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                final ObjectNode2 objectNode3 = (ObjectNode2) array[0];
                // Both parts are trimmed before use, so surrounding whitespace in the config never
                // reaches the NamespacedKey.
                final String trim = objectNode3.getString(CipherUtils.decodeShifted("",
                        (short) CipherUtil.xor(RandomSource2.nextInt(), 2964))).trim();
                final int source = SeedState.nextInt();
                // ~16114 & source | ~source & 0x3ef2 is another XOR form, since 0x3ef2 equals
                // 16114.
                final String second = objectNode3.getString(CipherUtil.decodeString("",
                        (short) (~16114 & source | ~source & 0x3ef2))).trim();
                final Object o2 = new NamespacedKey(trim, second);
                return o2;
            }
            case 3: {
                final ObjectNode2 objectNode = (ObjectNode2) array[0];
                final String listKey;
                {
                    int source = RandomSource2.nextInt();
                    // Reduces to source ^ 0x4634; the derived listKey names the node entry that
                    // holds the item list.
                    short key = (short) ((source | 0x4634) & (~source | ~17972));
                    int[] chars = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int index = 0;
                    while (charReader.hasNext()) {
                        int codePoint = charReader.next();
                        CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                        int value = codePointHandler.lengthOf(codePoint);
                        // bitwise addition: sum = key + index + value
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        chars[index] = codePointHandler.encode(sum);
                        // bitwise addition: index += 1
                        int step = 1;
                        while (step != 0) {
                            int partial = index ^ step;
                            step = (index & step) << 1;
                            index = partial;
                        }
                    }
                    listKey = new String(chars, 0, index);
                }
                // Collections2.transform returns a lazy view, so ItemMapper3 is applied only when
                // the view is read; isEmpty on the view checks the backing list without mapping
                // any element.
                final Collection collection = Collections2.transform((List) objectNode.dispatch(328232, listKey),
                        ItemMapper3.INSTANCE);
                // The value from xorBoolean is the condition for checkArgument below, so whether
                // an empty list is rejected depends on what xorBoolean returns for isEmpty()
                // combined with true.
                final boolean xorBoolean = CipherUtils.xorBoolean(collection.isEmpty(), true);
                final String message;
                {
                    short key = (short) CipherUtil.xor(RandomSource2.nextInt(), 17442);
                    int[] chars = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int index = 0;
                    while (charReader.hasNext()) {
                        int codePoint = charReader.next();
                        CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                        int value = codePointHandler.lengthOf(codePoint);
                        int doubled = ArithOps.add(key, key);
                        // doubled is 2·key, so each code point becomes value − (2·key + index) by
                        // the same AND/OR sum identity.
                        chars[index] = codePointHandler.encode(value - ((doubled & index) + (doubled | index)));
                        // bitwise addition: index += 1
                        int step = 1;
                        while (step != 0) {
                            int partial = index ^ step;
                            step = (index & step) << 1;
                            index = partial;
                        }
                    }
                    message = new String(chars, 0, index);
                }
                // Throws IllegalArgumentException carrying the decoded message when the condition
                // is false, which stops the method before any option is read.
                Preconditions.checkArgument(xorBoolean, message);
                final boolean firstOption;
                {
                    short key = (short) BitOps3.xor(RandomSource.nextInt(), 21723);
                    short offset = (short) CipherUtil.xor(RandomSource.nextInt(), 1110);
                    int[] chars = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int index = 0;
                    while (charReader.hasNext()) {
                        int codePoint = charReader.next();
                        CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                        int shifted = codePointHandler.lengthOf(codePoint) - ArithOps.add(key, index);
                        // (shifted & offset) + (shifted | offset) is shifted + offset, giving
                        // value − (key + index) + offset.
                        chars[index] = codePointHandler.encode((shifted & offset) + (shifted | offset));
                        // bitwise addition: index += 1
                        int step = 1;
                        while (step != 0) {
                            int partial = index ^ step;
                            step = (index & step) << 1;
                            index = partial;
                        }
                    }
                    // Each option key is rebuilt on every call instead of being cached, so each
                    // derivation consumes fresh source values whenever this case runs.
                    firstOption = objectNode.getBoolean(new String(chars, 0, index));
                }
                final boolean secondOption;
                {
                    // These two values come straight from SeedGenerator.seedValue() rather than
                    // the random sources, so they are the same on every call while the seed is
                    // unchanged.
                    short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -7093);
                    short offset = (short) CipherUtil.xor(SeedGenerator.seedValue(), -7323);
                    int[] chars = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int index = 0;
                    while (charReader.hasNext()) {
                        int codePoint = charReader.next();
                        CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                        // Each code point becomes key + index + value, with the offset then
                        // combined by the add helper.
                        chars[index] = codePointHandler.encode(BitOps3.add(key + index + codePointHandler.lengthOf(codePoint), offset));
                        // bitwise addition: index += 1
                        int step = 1;
                        while (step != 0) {
                            int partial = index ^ step;
                            step = (index & step) << 1;
                            index = partial;
                        }
                    }
                    secondOption = objectNode.getBoolean(new String(chars, 0, index));
                }
                final boolean thirdOption;
                {
                    short key = (short) BitOps3.xor(RandomSource.nextInt(), 22217);
                    short offset = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 11761);
                    int[] chars = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int index = 0;
                    while (charReader.hasNext()) {
                        int codePoint = charReader.next();
                        CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                        // Subtracts both key + index (the AND/OR sum) and the offset from each
                        // code point.
                        chars[index] = codePointHandler.encode(codePointHandler.lengthOf(codePoint) - ((key & index) + (key | index)) - offset);
                        index++;
                    }
                    thirdOption = objectNode.getBoolean(new String(chars, 0, index));
                }
                final int source = RandomSource2.nextInt();
                final boolean fourthOption = objectNode.getBoolean(AssetUnpacker.decodeStringSum("",
                        (short) ((source | 0x2063) & (~source | ~8291))));
                final String modeKey;
                {
                    short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 7407);
                    int[] chars = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int index = 0;
                    while (charReader.hasNext()) {
                        int codePoint = charReader.next();
                        CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                        int value = codePointHandler.lengthOf(codePoint);
                        // bitwise addition: sum = key + key + index
                        int sum = key + key;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        chars[index] = codePointHandler.encode(BitOps3.add(sum, value));
                        index = BitOps3.add(index, 1);
                    }
                    modeKey = new String(chars, 0, index);
                }
                // The LoadMode.class argument is passed to the node's dispatch together with the
                // derived key, and the result is cast to LoadMode, so a different return type
                // throws ClassCastException.
                final LoadMode loadMode = (LoadMode) objectNode.dispatch(201906, LoadMode.class, modeKey);
                // ImmutableList.copyOf walks the lazy view, so every list element is mapped by
                // ItemMapper3 at this point, and a failure in the mapper surfaces here rather than
                // earlier.
                return new QueryOptions(ImmutableList.copyOf(collection), firstOption, secondOption, thirdOption, fourthOption, loadMode);
            }
            // Any remainder other than 3 or 4 lands here, so callers must be ready to receive
            // null.
            default: {
                return null;
            }
        }
    }
}
