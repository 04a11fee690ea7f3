/*
 * Holds int flags, durations and zero or one constants, plus sixteen String constants built once
 * at class initialization. Five strings come from decoding helpers given an encoded literal and
 * one or two 16-bit keys. The other eleven come from inline loops that read the literal char by
 * char, shift each value by an amount made from the key and the position, and collect the results
 * as code points. Each key is derived from what the seed and random helpers return at that moment,
 * so the strings depend on those calls.
 */
package app.core;

public class AmountStrings {
    /**
     * STATE, MODE and FLAG constants share the values 0 and 1, so an int alone does not show which
     * set it belongs to.
     */
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_IDLE = 0;
    public static final int MODE_NONE = 0;
    public static final int MODE_SET = 1;
    /**
     * 24 × 3600 = 86400.
     */
    public static final int SECONDS_PER_DAY = 86400;
    public static final int FLAG_ENABLED = 1;
    /**
     * Fifteen days: 15 × 86400 = 1296000.
     */
    public static final int SECONDS_PER_15_DAYS = 1296000;
    public static final long ZERO_LONG = 0L;
    public static final int ZERO_INT = 0;
    public static final int COUNT_ONE = 1;
    public static final int INDEX_ONE = 1;
    public static final String LABEL_PREFIX;
    public static final String LABEL_SUFFIX;
    public static final String HINT_TEXT;
    public static final String TITLE_TEXT;
    public static final String DESCRIPTION_TEXT;
    public static final String ERROR_TEXT;
    public static final String SYMBOL_TEXT;
    public static final String CURRENCY_TEXT;
    public static final String UNIT_TEXT;
    public static final String FORMAT_TEXT;
    public static final String PLACEHOLDER_TEXT;
    public static final String SEPARATOR_TEXT;
    public static final String PREFIX_TEXT;
    public static final String SUFFIX_TEXT;
    public static final String ACCESSIBILITY_TEXT;
    public static final String ALTERNATE_TEXT;

    // Each string constant is decoded at class load from an encoded literal and a runtime key.
    static {
        int access = RandomSource.nextInt();
        // (a | k) & (~a | ~k) equals a ^ k; with access = 1 the key is 1 ^ 16001 = 16000. The
        // short cast keeps the low 16 bits, sign-extended in later int arithmetic.
        short label = (short)((access | 0x3e81) & (~access | ~16001));
        // Sized by the literal's length; index counts the filled slots and becomes the string
        // length.
        int[] reversedLabel = new int[0 + "".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int charCode = reader.next();
            // The handler picked for each char supplies both the start value of the shift and the
            // final conversion back to a code point.
            CodePointHandler handler = CodePointHandler.forCodePoint(charCode);
            int shift = handler.lengthOf(charCode);
            int sum = CoreUtils.sumInts(label, label);
            // Adds the index to the key with an explicit carry loop.
            int carry = index;
            while (carry != 0) {
                int temp = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = temp;
            }
            // The amount removed grows by one per position, so equal chars at different positions
            // are shifted by different amounts.
            reversedLabel[index] = handler.encode(shift - sum);
            index = CoreUtils.sumInts(index, 1);
        }
        // String(int[], int, int) reads code points; a value outside the valid range throws
        // IllegalArgumentException, which during static initialization surfaces as
        // ExceptionInInitializerError.
        LABEL_PREFIX = new String(reversedLabel, 0, index);
        access = RandomSource2.nextInt();
        label = (short)(access ^ 0x6902);
        // The second key is a fresh helper value combined with 8327 through BitOps3.xor.
        LABEL_SUFFIX = IntegrityChecker.decodeString("", label, (short)BitOps3.xor(RandomSource2.nextInt(), 8327));
        access = RandomSource2.nextInt();
        HINT_TEXT = IntegrityChecker.decodeStringAlt("", (short)((access | 18998) & (~access | ~18998)), (short)(RandomSource2.nextInt() ^ 13364));
        access = SeedGenerator.seedValue();
        // 0xffffca9a is -13670 as an int, so by the same identity this is access ^ -13670.
        label = (short)((access | 0xffffca9a) & (~access | ~-13670));
        TITLE_TEXT = CipherUtils.decodeString("", label, (short)BitOps3.xor(SeedGenerator.seedValue(), -24880));
        access = SeedGenerator.seedValue();
        // ~-13882 is 13881 (0x3639), so this keeps the bits where access and 13881 agree, equal to
        // ~(access ^ 13881); for access = 0 it gives -13882.
        label = (short)(~-13882 & access | ~access & ~0x3639);
        reversedLabel = new int["".length()];
        reader = new CharReader("");
        index = 0;
        while (reader.hasNext()) {
            int charCode = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(charCode);
            int shift = handler.lengthOf(charCode);
            int sum = label;
            int carry = index;
            while (carry != 0) {
                int temp = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = temp;
            }
            reversedLabel[index] = handler.encode(shift - sum);
            // Position advances through IntegrityChecker.addInts here, not CoreUtils.sumInts.
            index = IntegrityChecker.addInts(index, 1);
        }
        DESCRIPTION_TEXT = new String(reversedLabel, 0, index);
        access = SeedState.nextInt();
        label = (short)((access | 15984) & (~access | ~15984));
        ERROR_TEXT = AssetUnpacker.decodeString("", label);
        access = RandomSource2.nextInt();
        label = (short)((access | 4282) & (~access | ~4282));
        reversedLabel = new int["".length()];
        reader = new CharReader("");
        index = 0;
        while (reader.hasNext()) {
            int charCode = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(charCode);
            int shift = handler.lengthOf(charCode);
            int sum = label;
            // This first carry loop doubles the key; for label = 3 the sum becomes 6, which
            // CoreUtils.sumInts then combines with the key again before the second loop adds the
            // position.
            int carry = label;
            while (carry != 0) {
                int temp = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = temp;
            }
            sum = CoreUtils.sumInts(sum, label);
            carry = index;
            while (carry != 0) {
                int temp = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = temp;
            }
            reversedLabel[index] = handler.encode(shift - sum);
            index = CoreUtils.sumInts(index, 1);
        }
        SYMBOL_TEXT = new String(reversedLabel, 0, index);
        label = (short)(RandomSource2.nextInt() ^ 29289);
        reversedLabel = new int["".length()];
        reader = new CharReader("");
        index = 0;
        while (reader.hasNext()) {
            int charCode = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(charCode);
            int shift = handler.lengthOf(charCode);
            // Here the per-char value is added to the key-and-position sum by the carry loop, not
            // subtracted from it.
            int sum = BitOps3.add(BitOps3.add(label, label), label) + index;
            while (shift != 0) {
                int temp = sum ^ shift;
                shift = (sum & shift) << 1;
                sum = temp;
            }
            reversedLabel[index] = handler.encode(sum);
            index = BitOps3.add(index, 1);
        }
        CURRENCY_TEXT = new String(reversedLabel, 0, index);
        access = SeedState.nextInt();
        label = (short)CipherUtil.bitwiseOrInt(access, 561);
        access = SeedState.nextInt();
        // A second key, subtracted once position, key and per-char value have been combined.
        short offset = (short)AssetUnpacker.xorInt(access, 18862);
        reversedLabel = new int["".length()];
        reader = new CharReader("");
        index = 0;
        while (reader.hasNext()) {
            int charCode = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(charCode);
            int shift = handler.lengthOf(charCode);
            // (label & index) + (label | index) equals label + index; for label 5 and index 3 it
            // is 1 + 7 = 8.
            int sum = CoreUtils.sumInts((label & index) + (label | index), shift);
            reversedLabel[index] = handler.encode(sum - offset);
            index++;
        }
        UNIT_TEXT = new String(reversedLabel, 0, index);
        access = RandomSource.nextInt();
        label = (short)((access | 26568) & (~access | ~26568));
        reversedLabel = new int["".length()];
        reader = new CharReader("");
        index = 0;
        while (reader.hasNext()) {
            int charCode = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(charCode);
            int shift = handler.lengthOf(charCode);
            int sum = BitOps3.add(BitOps3.add(label, index), shift);
            reversedLabel[index] = handler.encode(sum);
            // (index & 1) + (index | 1) equals index + 1: for index 2 it is 0 + 3 = 3, and for
            // index 3 it is 1 + 3 = 4.
            index = (index & 1) + (index | 1);
        }
        FORMAT_TEXT = new String(reversedLabel, 0, index);
        access = SeedState.nextInt();
        label = (short)(access ^ 18868);
        PLACEHOLDER_TEXT = CipherUtil.decodeText("", label);
        access = RandomSource2.nextInt();
        label = (short)BitOps3.xor(access, 7361);
        access = RandomSource2.nextInt();
        offset = (short)((access | 5684) & (~access | ~5684));
        reversedLabel = new int["".length()];
        reader = new CharReader("");
        index = 0;
        while (reader.hasNext()) {
            int charCode = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(charCode);
            int shift = handler.lengthOf(charCode);
            // Offset enters only after key and position have been subtracted from the per-char
            // value.
            int sum = BitOps3.add(shift - (label + index), offset);
            reversedLabel[index] = handler.encode(sum);
            // Carry loop adding 1 to index: from 3 it goes to 2 with carry 2, then 0 with carry 4,
            // then 4.
            int carry = 1;
            while (carry != 0) {
                int temp = index ^ carry;
                carry = (index & carry) << 1;
                index = temp;
            }
        }
        SEPARATOR_TEXT = new String(reversedLabel, 0, index);
        access = RandomSource2.nextInt();
        label = (short)((access | 6577) & (~access | ~6577));
        access = RandomSource2.nextInt();
        offset = (short)CipherUtil.bitwiseOrInt(access, 10712);
        reversedLabel = new int["".length()];
        reader = new CharReader("");
        index = 0;
        while (reader.hasNext()) {
            int charCode = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(charCode);
            int shift = handler.lengthOf(charCode);
            // Key, position, per-char value and offset are all added, none subtracted.
            int sum = BitOps3.add(label, index) + shift + offset;
            reversedLabel[index] = handler.encode(sum);
            index = (index & 1) + (index | 1);
        }
        PREFIX_TEXT = new String(reversedLabel, 0, index);
        access = RandomSource.nextInt();
        label = (short)CipherUtil.bitwiseOrInt(access, 6661);
        access = RandomSource.nextInt();
        offset = (short)BitOps3.xor(access, 5619);
        reversedLabel = new int["".length()];
        reader = new CharReader("");
        index = 0;
        while (reader.hasNext()) {
            int charCode = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(charCode);
            int shift = handler.lengthOf(charCode);
            // Key, position and offset are all subtracted from the per-char value.
            int sum = shift - (label + index) - offset;
            reversedLabel[index] = handler.encode(sum);
            index = CoreUtils.sumInts(index, 1);
        }
        SUFFIX_TEXT = new String(reversedLabel, 0, index);
        access = SeedState.nextInt();
        label = (short)((access | 11428) & (~access | ~11428));
        reversedLabel = new int["".length()];
        reader = new CharReader("");
        index = 0;
        while (reader.hasNext()) {
            int charCode = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(charCode);
            int shift = handler.lengthOf(charCode);
            // Same position-added key as the DESCRIPTION_TEXT loop, but the position advances with
            // plain ++.
            int sum = label;
            int carry = index;
            while (carry != 0) {
                int temp = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = temp;
            }
            reversedLabel[index] = handler.encode(shift - sum);
            index++;
        }
        ACCESSIBILITY_TEXT = new String(reversedLabel, 0, index);
        access = SeedGenerator.seedValue();
        label = (short)AssetUnpacker.xorInt(access, -25756);
        reversedLabel = new int["".length()];
        reader = new CharReader("");
        index = 0;
        while (reader.hasNext()) {
            int charCode = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(charCode);
            int shift = handler.lengthOf(charCode);
            // (label & label) + (label | label) equals 2 × label, so the start value is twice the
            // key before position and per-char value are added.
            int sum = (label & label) + (label | label);
            int carry = index;
            while (carry != 0) {
                int temp = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = temp;
            }
            sum = BitOps3.add(sum, shift);
            reversedLabel[index] = handler.encode(sum);
            index = (index & 1) + (index | 1);
        }
        ALTERNATE_TEXT = new String(reversedLabel, 0, index);
    }
}
